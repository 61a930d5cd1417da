/*
 * Part of the maps Compose stand-in (Play services maps cannot be had): one setting that a map's
 * updater applies to the map, picked by its index (see MapHandle.OPTIONS).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapSetter implements Function2 {
    private final MapHandle map;
    private final int option;

    public MapSetter(MapHandle map, int option) {
        this.map = map;
        this.option = option;
    }

    @Override
    public Object invoke(Object node, Object value) {
        map.setOption(MapHandle.OPTIONS[option], value);
        return Unit.INSTANCE;
    }
}

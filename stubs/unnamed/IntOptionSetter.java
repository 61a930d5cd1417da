/*
 * Part of the maps Compose stand-in (Play services maps cannot be had): the map's padding-like int
 * option (maps-compose's map color scheme), applied only when the map takes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntOptionSetter implements Function2 {
    private final boolean supported;
    private final MapHandle map;

    public IntOptionSetter(boolean supported, MapHandle map) {
        this.supported = supported;
        this.map = map;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (supported) {
            map.setOption("mapColorScheme", value);
        }
        return Unit.INSTANCE;
    }
}

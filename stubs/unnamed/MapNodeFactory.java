/*
 * Part of the maps Compose stand-in (Play services maps cannot be had): makes a map's properties
 * node for the map, with the density and layout direction it is composed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MapNodeFactory implements Function0 {
    private final MapUpdateState state;
    private final MapHandle map;
    private final Object density;
    private final Object layoutDirection;

    public MapNodeFactory(MapUpdateState state, MapHandle map, Object density, Object layoutDirection) {
        this.state = state;
        this.map = map;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        MapPropertiesNode node = new MapPropertiesNode(map, density, layoutDirection);
        node.cameraPositionState = state.cameraPositionState();
        return node;
    }
}

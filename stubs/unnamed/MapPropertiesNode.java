/*
 * Part of the maps Compose stand-in (Play services maps cannot be had): the node of a map's
 * properties (maps-compose's MapPropertiesNode), which keeps what the map's updater last gave it.
 */
package unnamed;

public final class MapPropertiesNode {
    public final MapHandle map;
    public Object density;
    public Object layoutDirection;
    public String contentDescription;
    public Object cameraPositionState;

    public MapPropertiesNode(MapHandle map, Object density, Object layoutDirection) {
        this.map = map;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}

/*
 * Stand-in for the maps composable's node applier (outside code, not served here): what the map's
 * content is applied to, the map and its view, the listeners, and whether the map takes gestures.
 */
package unnamed;

public final class MapNodeApplier {
    public final MapHandle map;
    public final MapViewWrapper mapView;
    public final MapCallbacks callbacks;
    public final boolean mapFlag;

    public MapNodeApplier(MapHandle map, MapViewWrapper mapView, MapCallbacks callbacks, boolean mapFlag) {
        this.map = map;
        this.mapView = mapView;
        this.callbacks = callbacks;
        this.mapFlag = mapFlag;
    }
}

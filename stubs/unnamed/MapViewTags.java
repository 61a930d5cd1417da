/* Stand-in for the maps composable's view tags (outside code, not served here): the MapState a map view is bound to. */
package unnamed;

public final class MapViewTags {
    private MapViewTags() {
    }

    public static Object getOwner(MapViewWrapper view) {
        return view.owner;
    }
}

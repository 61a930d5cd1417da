/*
 * Stand-in for the maps Compose library's Marker (outside code, not served here: Play services maps
 * cannot be had): a marker node carrying its state (the position) and its
 * settings. The map stand-in draws no map, so nothing shows it.
 */
package unnamed;

public final class MapMarkerNode {
    private MapMarkerNode() {}

    /** state, contentDescription, alpha, anchor, infoWindowAnchor, draggable, icon, snippet, title, onClick ... */
    public static void a(Object state, Object contentDescription, float alpha, long anchor, long infoWindowAnchor, boolean draggable,
            Object icon, Object snippet, Object title, Object onClick, Composer composer, int changed, int changed1) {
        // Only state, title and snippet are kept; maps Compose's Marker also applies alpha,
        // anchors, icon and clicks.
        Nodes.emit(composer, 0x6d6b, new LayoutPolicyImpl("Marker", null, null),
                ModifierElement.chain(Modifier2.INSTANCE, "marker", state, title, snippet), null);
    }

    /** The maps Compose library's setting of a map view's lite mode (MapViewFactory). */
    public static void f(MapHostView mapView, boolean liteMode) {
        mapView.liteMode = liteMode;
    }
}

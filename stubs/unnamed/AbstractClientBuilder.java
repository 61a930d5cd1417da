// Stands in for Play services' Api.AbstractClientBuilder (outside code that cannot be had): what builds an API's
// client. Nothing here connects to a service.
package unnamed;

public abstract class AbstractClientBuilder {

    /** The maps Compose library's setting of a map view's style loader (MapViewFactory), under this short name. */
    public static void h(MapHostView mapView, SavedStateOwner styleLoader) {
        mapView.styleLoader = styleLoader;
    }
}

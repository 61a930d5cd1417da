/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): the supplier of the extra headers sent with remote records; there are none.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RemoteHeadersSupplier {
    private final int kind;

    public RemoteHeadersSupplier(int kind) {
        this.kind = kind;
    }

    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    /** The maps Compose library's setting of a map view's user-event listeners (MapViewFactory), under this short name. */
    public static void f(MapHostView mapView, MapClickListeners userEvents) {
        mapView.userEvents = userEvents;
    }
}

/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote
 * log service can't be had), under the name the application's start gives it: the supplier of the
 * extra headers sent with remote records; there are none.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ewi {
    private final int kind;

    public ewi(int kind) {
        this.kind = kind;
    }

    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    /** The maps Compose library's setting of a map view's user-event listeners (MapViewFactory), under this short name. */
    public static void f(MapHostView mapView, fdq userEvents) {
        mapView.userEvents = userEvents;
    }
}

/*
 * Stand-in for a helper the Android build tools (D8's API outlining; outside code) put in the
 * program under this name: the cast of a value to a frame metrics listener, kept apart so that
 * older platforms need not load the listener type.
 */
package unnamed;

import android.view.Window;

public final class a$$ExternalSyntheticApiModelOutline2 {
    private a$$ExternalSyntheticApiModelOutline2() {
    }

    public static Window.OnFrameMetricsAvailableListener m(Object value) {
        return (Window.OnFrameMetricsAvailableListener) value;
    }
}

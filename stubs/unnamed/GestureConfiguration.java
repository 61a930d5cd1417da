/*
 * Stand-in for Compose UI's view configuration (outside code, not served here): the touch slop and
 * the tap timeouts that gesture detectors go by, taken from Android's defaults at a density.
 */
package unnamed;

public final class GestureConfiguration {
    /** Distance in px a pointer moves before it counts as a drag. */
    public final float touchSlop;

    public GestureConfiguration(float density) {
        // Fixed 8 dp times density; Compose reads the device's scaled touch slop instead.
        this.touchSlop = 8f * density;
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public float getTouchSlop() {
        return touchSlop;
    }

    /** getTouchSlop, under the name a drag-and-fling detector calls it by. */
    public float touchSlop() {
        return touchSlop;
    }
}

/*
 * Stand-in for Compose foundation's tap gesture detector (detectTapGestures with its defaults
 * mask; outside code, not served here), under the name the slider's pointer block calls it by.
 */
package unnamed;

public final class DragGestureDetector {
    private DragGestureDetector() {
    }

    /**
     * Runs the double-tap, long-press, press and tap handlers for the taps the scope receives, until
     * the coroutine is cancelled. Unlike TapGestureDetectorKt.f, it takes no press that the host hands over
     * (DeliveredPress), so it stays suspended.
     */
    public static Object detect(PointerScope scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            kotlin.coroutines.Continuation continuation, int defaults) {
        // Only onTap is used; unlike detectTapGestures, the double-tap, long-press and press
        // handlers are ignored.
        return LayoutModifiers.awaitEachGesture(scope, onTap, continuation);
    }
}

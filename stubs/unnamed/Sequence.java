/*
 * Stand-in for Compose foundation's tap gesture detector (outside code, not served here), under
 * the name some of the program's files give it; TapGestureDetectorKt.f is the same detector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Sequence {
    private Sequence() {
    }

    public static Object detectTapGestures(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Continuation continuation, int defaults) {
        return TapGestureDetectorKt.f(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, defaults);
    }

    /**
     * Compose's awaitFirstDown: the first pressed pointer change: the down of a press the host
     * handed over (DeliveredPress); no other press arrives, and then the call suspends until it is
     * cancelled.
     */
    public static Object awaitDown(GestureScope scope, Continuation continuation, int defaults) {
        if (scope instanceof DeliveredPress) {
            return ((DeliveredPress) scope).down;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitFirstDown: awaitDown under the name other callers use. */
    public static Object awaitFirstDown(GestureScope scope, Continuation continuation, int defaults) {
        return awaitDown(scope, continuation, defaults);
    }
}

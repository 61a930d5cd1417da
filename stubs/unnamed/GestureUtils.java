/*
 * Stand-in for Compose foundation's pointer gesture helpers (outside code, not served here), under
 * the name a press-and-release coroutine calls them by: awaitFirstDown and waitForUpOrCancellation.
 * awaitFirstDown gives the down of a press that the host handed over (DeliveredPress, see
 * Sequence.awaitDown); no other press arrives, and no release reaches waitForUp: otherwise both
 * suspend until their coroutine is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureUtils {
    private GestureUtils() {}

    public static Object awaitFirstDown(GestureScope scope, Continuation continuation, int defaults) {
        return Sequence.awaitDown(scope, continuation, defaults);
    }

    public static Object waitForUp(GestureScope scope, Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

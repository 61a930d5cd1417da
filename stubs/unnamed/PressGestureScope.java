/*
 * Stand-in for Compose foundation's press gesture scope (outside code, not served here): m waits for the
 * press to be released. The host hands out a press only once it has ended (DeliveredPress, see
 * TapGestureDetectorKt), whose m returns at once; no other press is handed out, and then m suspends until its
 * coroutine is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface PressGestureScope {
    default Object m(Continuation continuation) {
        // Never resumes; in Compose the wait ends on release.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

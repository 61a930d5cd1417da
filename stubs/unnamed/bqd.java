/*
 * Stand-in for Compose foundation's press gesture scope (outside code, not served here), under the short name the
 * program's files give it: m waits for the press to be released. This stand-in dispatches no pointer input (see
 * brq), so no press is handed out and none is released: m suspends until its coroutine is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface bqd {
    default Object m(Continuation continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

/*
 * Stand-in for Compose foundation's gesture detectors (outside code, not served here), under the
 * short name the program's files give them: f detects taps and presses, i awaits the first
 * pointer down. This stand-in dispatches no pointer input (see ScopeHolder), so no gesture ever
 * arrives: both suspend until their coroutine is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class brq {
    private brq() {
    }

    public static Object f(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Continuation continuation, int defaults) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object i(Object scope, Continuation continuation, int defaults) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

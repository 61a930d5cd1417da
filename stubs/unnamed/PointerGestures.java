/*
 * Stand-in for Compose foundation's pointer gesture helpers (outside code, not served here), under
 * the name some of the program's files give them: awaitFirstDown, as Sequence.awaitDown.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object awaitFirstDown(GestureScope scope, Continuation continuation, int defaults) {
        return Sequence.awaitDown(scope, continuation, defaults);
    }
}

/*
 * Stand-in for Compose material's SnackbarHostState (outside code, not served here), under the
 * program's name: the message (its dismiss handle) that shows now, or null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class MessageHost {
    public DismissController current;

    /**
     * showSnackbar: shows the message (it becomes current) and suspends until it is answered
     * (DismissController.dismiss or its action); then it is current no more, and the answer is returned.
     */
    public Object showMessage(ResourceKey message, Continuation continuation) {
        Continuation clearing = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                current = null;
                continuation.resumeWith(result);
            }
        };
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(clearing), 1);
        waiting.initCancellability();
        // A second call replaces the shown message at once; Compose's SnackbarHostState queues
        // calls behind a mutex so each message shows in turn.
        current = new DismissController(message, new StateController(waiting));
        return waiting.getResult();
    }
}

/*
 * Wraps a cancellable continuation: it reports whether the continuation is still waiting, and
 * resumes it with a reason.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The caller waiting on a shown message (DismissController): active until the message is answered;
 * setState answers it with why it went away (a DismissReason).
 */
public final class StateController {
    private final CancellableContinuation continuation;

    public StateController(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        // False once the continuation has been resumed or cancelled.
        return this.continuation.isActive();
    }

    public void setState(Object reason) {
        // The reason is handed to resumeWith as it is, and becomes the waiting caller's result.
        this.continuation.resumeWith(reason);
    }
}

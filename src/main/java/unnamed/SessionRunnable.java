/*
 * Wraps one call: invoke runs store.initialize with the runner's items and uses its argument as
 * the continuation. It returns whatever initialize returns, which may be Kotlin's suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The first read of a SessionStore with the LockedRunner's tasks (SuspendWorker case 5). */
public final class SessionRunnable implements Function1<Object, Object> {
    private final LockedRunner runner;
    private final SessionStore store;

    public SessionRunnable(LockedRunner runner, SessionStore store, Continuation completion, int caseId) {
        this.runner = runner;
        this.store = store;
    }

    @Override
    public Object invoke(Object completion) {
        // getItems is read when invoke runs rather than at construction, so items added in between
        // are included.
        return this.store.initialize(this.runner.getItems(), (Continuation) completion);
    }
}

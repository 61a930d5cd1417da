/*
 * Holds suspension state for LooksPresenter.importLooks, with a TaskStatus kept across suspension,
 * and re-enters that method with itself on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateStateContinuation extends ContinuationImpl {
    Object input;
    int state;
    TaskStatus item;
    final LooksPresenter host;

    public UpdateStateContinuation(LooksPresenter host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        state |= 0x80000000;
        // importLooks is re-entered with this continuation, and the top bit of state set above
        // marks the re-entry.
        return host.importLooks(null, null, false, this);
    }
}

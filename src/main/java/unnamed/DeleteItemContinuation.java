/*
 * Holds suspension state for LooksPresenter.filterVisible and re-enters that method with itself
 * when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteItemContinuation extends ContinuationImpl {
    Object first;
    Object input;
    int state;
    final LooksPresenter host;

    public DeleteItemContinuation(LooksPresenter host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The top bit flags re-entry, so filterVisible resumes from its saved state instead of
        // starting over.
        state |= 0x80000000;
        return host.filterVisible(null, this);
    }
}

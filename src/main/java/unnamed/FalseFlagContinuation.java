/*
 * Continuation object for the store's runWithFlag when it is called with flag false and no action;
 * on resume it saves the outcome, marks itself as resumed and calls runWithFlag again with itself
 * so that call can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FalseFlagContinuation extends ContinuationImpl {
    boolean flag;
    Object outcome;
    Object result;
    int resultFlags;
    final SessionStore store;

    public FalseFlagContinuation(SessionStore sessionStore, Continuation continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, the usual Kotlin marker that the continuation passed in is being
        // resumed rather than newly created.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.runWithFlag(false, null, this);
    }
}

/*
 * Keeps the label and last result between suspensions of LooksViewModel.resolveLook, and re-enters
 * that method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for LooksViewModel.resolveLook across suspension points.
 */
final class ResolveLookContinuation extends ContinuationImpl {
    Object result;
    int label;

    final LooksViewModel owner;

    public ResolveLookContinuation(LooksViewModel presenter, Continuation completion) {
        super(completion);
        this.owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resumption, by the Kotlin coroutine convention, so
        // resolveLook continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveLook(null, this);
    }
}

/*
 * Holds the resume state for GalleryViewModel.resolveClickedItems. On resumption it stores the
 * result, sets the sign bit of resultState, and calls that method again with null and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CollageCleanupContinuation extends ContinuationImpl {
    final GalleryViewModel owner;
    int resultState;
    Object result;
    Object first;

    public CollageCleanupContinuation(GalleryViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        GalleryViewModel vm = this.owner;
        return vm.resolveClickedItems(null, this);
    }
}

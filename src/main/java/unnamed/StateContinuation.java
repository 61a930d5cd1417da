/*
 * Continuation for GalleryViewModel.resolveGridItems that holds its locals in these fields between
 * suspensions. invokeSuspend records the result, sets a bit in bitField and re-enters that
 * function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation extends ContinuationImpl {

    Object stateA;
    Object stateC;
    Object stateD;
    int bitField;

    final GalleryViewModel owner;

    Object result;

    Object stateE;

    boolean flag;

    Object stateB;

    public StateContinuation(GalleryViewModel viewModel, Continuation continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        bitField |= 0x80000000;
        return owner.resolveGridItems(null, false, this);
    }
}

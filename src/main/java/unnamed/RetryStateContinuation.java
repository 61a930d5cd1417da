/*
 * Resume point for ImageImportManagerImpl.resolveMediaUri. invokeSuspend stores the resumed value
 * and sets the top bit of label to mark a resumed call. It then re-enters resolveMediaUri with
 * null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RetryStateContinuation extends ContinuationImpl {
    Object result;
    final ImageImportManagerImpl owner;
    int label;

    public RetryStateContinuation(ImageImportManagerImpl imageImportManagerImpl, Continuation continuation) {
        super(continuation);
        owner = imageImportManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.resolveMediaUri(null, null, null, this);
    }
}

/*
 * Resume point for ImageImportManagerImpl.renameUnique, with fields that keep its values across a
 * suspension. invokeSuspend stores the resumed value and sets the top bit of label to mark a
 * resumed call. It then re-enters renameUnique with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessStateContinuation extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    Object result;
    int label;
    String savedName;
    LockHandle savedLock;
    final ImageImportManagerImpl owner;

    public ProcessStateContinuation(ImageImportManagerImpl imageImportManagerImpl, Continuation continuation) {
        super(continuation);
        owner = imageImportManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.renameUnique(null, null, null, this);
    }
}

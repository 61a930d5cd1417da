/*
 * Holds the suspended state of one importImage call: its fields keep values across suspension, and
 * b stores the resumed value, sets the sign bit of labelState and calls importImage again with
 * this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class FileContinuation extends ContinuationImplAdapter {
    Object savedA;
    TrackedSession session, fallbackSession;
    OneUpController oneUpController;

    boolean savedB;
    long savedC;

    public FileContinuation(ImageImportManagerImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    Object result;
    final ImageImportManagerImpl repository;
    int labelState;

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.importImage(null, 0L, null, false, this);
    }
}

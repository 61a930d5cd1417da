/*
 * Resume point for ThumbnailLoader.load. invokeSuspend stores the resumed value in result and sets
 * the top bit of label to mark a resumed call. It then re-enters load with this same object, so
 * load can carry on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DetectionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ThumbnailLoader owner;

    public DetectionContinuation(ThumbnailLoader thumbnailLoader, Continuation continuation) {
        super(continuation);
        owner = thumbnailLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}

/*
 * Keeps the state of the static GalleryPipeline.resolveAll across suspensions: the pipeline, two
 * further pipeline references, the resumed value, two earlier results, and a step label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ResolveAllContinuation extends ContinuationImpl {
    final GalleryPipeline pipeline;
    GalleryPipeline item;
    GalleryPipeline otherItem;
    Object result;
    Object firstResult;
    Object secondResult;
    int label;

    public ResolveAllContinuation(GalleryPipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Sets label's sign bit, then re-enters resolveAll with the pipeline, a null second
        // argument and this object.
        return GalleryPipeline.resolveAll(pipeline, null, this);
    }
}

/*
 * Keeps the state of GalleryPipeline.resolvePair across suspensions: the pipeline, two items, the
 * resumed value and a step label. Each resume sets label's sign bit and calls resolvePair again
 * with null items and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ResolveContinuation extends ContinuationImpl {
    final GalleryPipeline pipeline;
    GalleryItem item;
    GalleryItem otherItem;
    Object result;
    int label;

    public ResolveContinuation(GalleryPipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.resolvePair(null, null, this);
    }
}

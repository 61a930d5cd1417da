/*
 * Keeps the state of GalleryPipeline.resolveItem across suspensions: the pipeline, an item, its
 * resolution result, the value it resumed with, and a step label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ItemContinuation extends ContinuationImpl {
    final GalleryPipeline pipeline;
    GalleryItem item;
    ImageResolutionResult metadata;
    Object result;
    int label;

    public ItemContinuation(GalleryPipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit, then re-enters resolveItem with a null item and this object.
        return this.pipeline.resolveItem(null, this);
    }
}

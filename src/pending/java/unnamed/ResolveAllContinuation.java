package unnamed;

/**
 * Keeps the state of resolveAll across suspension points, including both partial results.
 */
final class ResolveAllContinuation extends SuspendStep {
    final GalleryPipeline pipeline;
    GalleryPipeline item;
    GalleryPipeline otherItem;
    Object result;
    Object firstResult;
    Object secondResult;
    int label;

    public ResolveAllContinuation(GalleryPipeline pipeline, ResumeTarget continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // Sign bit flags the resume, so resolveAll continues from label rather than starting over.
        label |= Integer.MIN_VALUE;
        return GalleryPipeline.resolveAll(pipeline, null, this);
    }
}

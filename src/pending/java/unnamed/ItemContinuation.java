package unnamed;

/**
 * Keeps the state of resolveItem across suspension points.
 */
final class ItemContinuation extends SuspendStep {
    final GalleryPipeline pipeline;
    GalleryItem item;
    ImageResolutionResult metadata;
    Object result;
    int label;

    public ItemContinuation(GalleryPipeline pipeline, ResumeTarget continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so resolveItem reads the saved state rather than
        // its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.resolveItem(null, this);
    }
}

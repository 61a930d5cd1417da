/*
 * Saved state for GalleryPipeline.stepG while it is suspended. Resuming stores the result and
 * calls stepG again, with null and 0 for its two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepGContinuation extends ContinuationImpl {
  Object result;

  int label;

  GalleryPipeline pipelineCopy;

  final GalleryPipeline pipeline;

  public StepGContinuation(final GalleryPipeline $outer, final Continuation step) {
    super(step);
    pipeline = $outer;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return GalleryPipeline.stepG(pipeline, null, 0, this);
  }
}

/*
 * Saved state for the pipeline's stepH, including a GalleryItem and a boxed Long slot. Resuming
 * stores the result and calls stepH on the same pipeline with null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepHContinuation extends ContinuationImpl {
  Object result;

  int label;

  GalleryItem item;

  Long mediaId;

  final GalleryPipeline pipeline;

  public StepHContinuation(final GalleryPipeline $outer, final Continuation step) {
    super(step);
    pipeline = $outer;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return pipeline.stepH(null, this);
  }
}

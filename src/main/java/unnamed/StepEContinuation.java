/*
 * Saved state for GalleryPipeline.stepE while it is suspended. On resume it stores the result and
 * calls stepE again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepEContinuation extends ContinuationImpl {
  Object result;

  int label;

  GalleryPipeline pipelineCopy;

  final GalleryPipeline pipeline;

  public StepEContinuation(final GalleryPipeline $outer, final Continuation step) {
    super(step);
    pipeline = $outer;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Setting the sign bit marks the call as a resumption of this frame.
    label |= Integer.MIN_VALUE;
    return GalleryPipeline.stepE(pipeline, null, this);
  }
}

/*
 * Saved state for GalleryPipeline.stepI, with one argument slot. Resuming stores the result and
 * calls stepI with only the pipeline and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepIContinuation extends ContinuationImpl {
  Object firstArg;

  Object result;

  int label;

  GalleryPipeline pipelineCopy;

  final GalleryPipeline pipeline;

  public StepIContinuation(final GalleryPipeline $outer, final Continuation step) {
    super(step);
    pipeline = $outer;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return GalleryPipeline.stepI(pipeline, this);
  }
}

/*
 * Saved state for GalleryPipeline.stepF, with one argument slot and a second pipeline field.
 * Resuming stores the result and calls stepF again, passing null for both arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepFContinuation extends ContinuationImpl {
  Object firstArg;

  Object result;

  int label;

  GalleryPipeline pipelineCopy;

  final GalleryPipeline pipeline;

  public StepFContinuation(final GalleryPipeline $outer, final Continuation step) {
    super(step);
    pipeline = $outer;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return GalleryPipeline.stepF(pipeline, null, null, this);
  }
}

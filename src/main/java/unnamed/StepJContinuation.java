/*
 * Saved state for the pipeline's stepJ, with one argument slot. Resuming stores the result and
 * calls stepJ again, passing null as its argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepJContinuation extends ContinuationImpl {
  Object firstArg;

  Object result;

  int label;

  final GalleryPipeline pipeline;

  public StepJContinuation(final GalleryPipeline $outer, final Continuation step) {
    super(step);
    pipeline = $outer;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return pipeline.stepJ(null, this);
  }
}

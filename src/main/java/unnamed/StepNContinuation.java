/*
 * Saved state for the pipeline's stepN, the largest frame here: eleven Object slots, a
 * GalleryItem, the resume result and the label. Resuming stores the result and calls stepN with
 * null, 0 and null for its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepNContinuation extends ContinuationImpl {
  Object spill1;

  Object spill2;

  Object spill3;

  Object spill4;

  Object spill5;

  Object spill6;

  Object spill7;

  Object spill8;

  Object spill9;

  Object spill10;

  Object spill11;

  Object result;

  int label;

  GalleryItem item;

  final GalleryPipeline pipeline;

  public StepNContinuation(final GalleryPipeline $outer, final Continuation step) {
    super(step);
    pipeline = $outer;
  }

  @Override public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption rather than a fresh start.
    label |= Integer.MIN_VALUE;
    return pipeline.stepN(null, 0, null, this);
  }
}

/*
 * Continuation for SuspendingTask's resume: on resumption it stores the delivered result, marks
 * its state, and calls back into its owner with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeState extends ContinuationImpl {
  Object result;
  int state;
  final SuspendingTask owner;

  public ResumeState(SuspendingTask owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flags the state as resumed before re-entering the owner.
    this.state |= 0x80000000;
    return owner.resume(0, this);
  }
}

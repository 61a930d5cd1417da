package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of update between resumptions; invokeSuspend records the resumed
 * result, flags the label and re-enters update with this continuation.
 */
final class UpdateContinuation extends ContinuationImpl {
   Object input;
   int label;
   Object result;
   final ObservedTableStates outer;

   public UpdateContinuation(ObservedTableStates outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The sign bit flags the label as resumed.
      this.result = result;
      // The sign bit flags the label as resumed.
      this.label |= 0x80000000;
      return this.outer.update(null, this);
   }
}

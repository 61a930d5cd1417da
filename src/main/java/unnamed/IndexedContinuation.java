/*
 * Saves the suspended state of emitChanged between resumptions, including an int array of indices;
 * invokeSuspend records the resumed result, flags the label and re-enters emitChanged.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class IndexedContinuation extends ContinuationImpl {
   int[] indices;
   int label;
   Object result;
   final ChangedKeysEmitter outer;

   public IndexedContinuation(ChangedKeysEmitter outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the label as resumed.
      this.label |= 0x80000000;
      // Null goes in the first argument because the state travels in this continuation.
      return this.outer.emitChanged(null, this);
   }
}

/*
 * Continuation frame for a suspending handleMessage call on ToastMessageCollector; result and
 * label hold the state needed to resume it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SuspendingCallback extends ContinuationImpl {
   Object result;

   int label;

   final ToastMessageCollector owner;

   public SuspendingCallback(ToastMessageCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value and the flagged label must be stored before re-entry, because
      // handleMessage receives this same frame as its continuation.
      this.result = result;
      this.label |= -2147483648;
      return this.owner.handleMessage(null, this);
   }
}

/*
 * Suspending gesture handler that waits for the first pointer down in a GestureScope and consumes
 * it. It then reports a ClientEvent to the MaskPickerState and runs onFinish. It works as a
 * two-state coroutine machine: label 0 is the first run, which may suspend in awaitFirstDown.
 * Label 1 is the resumption, which receives the down event as result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;

public final class ShowcaseDismissContinuation extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
   final MaskPickerState controller;
   int label;
   final Function0 onFinish;
   private Object scope;

   public ShowcaseDismissContinuation(MaskPickerState controller, Function0 onFinish, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.onFinish = onFinish;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      ShowcaseDismissContinuation continuation = new ShowcaseDismissContinuation(this.controller, this.onFinish, completion);
      continuation.scope = scope;
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call makes a fresh instance bound to the given scope and starts it at label 0, so one
      // run's progress never carries into the next.
      Continuation continuation = this.create((GestureScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((ShowcaseDismissContinuation) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         GestureScope gestureScope = (GestureScope) this.scope;
         // label is set before the call so that, if it suspends, the resumed invokeSuspend takes
         // the other branch with the down event in result.
         this.label = 1;
         result = PointerGestures.awaitFirstDown(gestureScope, this, 3);
         if (result == suspended) {
            return suspended;
         }
      }

      ((Touch) result).consume();
      this.controller.update(ClientEvent.fromCode4());
      this.onFinish.invoke();
      return Unit.INSTANCE;
   }
}

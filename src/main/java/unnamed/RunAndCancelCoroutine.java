/*
 * Suspendable body run with a Flow receiver. It collects the flow into a collector built on
 * stateHolder when combined is true, or on handler otherwise, and then logs an event and calls
 * action. create stores the flow in receiver, so the body must be started through invoke or
 * create. On cancellation, the combined form clears stateHolder, while the other form launches a
 * CommandCoroutine for handler in the captured scope. Cancellation is then swallowed and Unit is
 * returned.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

final class RunAndCancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   Object receiver;
   final boolean combined;
   final MaskPickerState state;
   final Function0 action;
   final CoroutineScope scope;
   final StateHolder stateHolder;
   final ScopeHolder handler;

   public RunAndCancelCoroutine(boolean combined, MaskPickerState state, Function0 action, CoroutineScope scope, StateHolder stateHolder, ScopeHolder handler, Continuation completion) {
      super(2, completion);
      this.combined = combined;
      this.state = state;
      this.action = action;
      this.scope = scope;
      this.stateHolder = stateHolder;
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;

      try {
         // Label 0 starts collecting. Label 1 resumes the combined collection and then clears
         // stateHolder. Any other label resumes the plain collection.
         switch(step) {
         case 0:
            ResultKt.throwOnFailure(outcome);
            Flow flow = (Flow)this.receiver;
            if (!this.combined) {
               LambdaWrapper handlerCollector = new LambdaWrapper(this.handler, 8);
               this.label = 2;
               if (flow.collect(handlerCollector, this) != suspended) {
                  break;
               }

               return suspended;
            }

            LambdaWrapper holderCollector = new LambdaWrapper(this.stateHolder, 7);
            this.label = 1;
            if (flow.collect(holderCollector, this) == suspended) {
               return suspended;
            }

            // stateHolder is cleared once the flow completes: here when collect returned without
            // suspending, or at label 1 after a resume.
            this.stateHolder.set(null);
            break;
         case 1:
            ResultKt.throwOnFailure(outcome);
            this.stateHolder.set(null);
            break;
         default:
            ResultKt.throwOnFailure(outcome);
            break;
         }

         // Reached only when the flow completes normally in either form.
         this.state.log(ClientEvent.fromCode26());
         this.action.invoke();
      } catch (CancellationException cancelled) {
         // Only cancellation is handled here; any other failure propagates out of invokeSuspend.
         if (this.combined) {
            this.stateHolder.set(null);
         } else {
            // The command is launched in the captured scope, independent of this cancelled
            // coroutine.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommandCoroutine(this.handler, null, 18));
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      RunAndCancelCoroutine coroutine = new RunAndCancelCoroutine(this.combined, this.state, this.action, this.scope, this.stateHolder, this.handler, completion);
      // The receiver is kept for invokeSuspend, which reads it as the flow to collect.
      coroutine.receiver = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Continuation continuation = create((Flow)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((RunAndCancelCoroutine)continuation).invokeSuspend(unit);
   }
}

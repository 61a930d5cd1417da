/*
 * Waits a delay that grows with repeatCount, then starts the secondary animator's entry animation
 * in a child coroutine while this coroutine drives the primary animator to 1.0 with the same tween
 * spec. invoke asks create for a fresh copy, which stores the CoroutineScope argument in scope,
 * and runs invokeSuspend on that copy. invokeSuspend is a state machine on label: 0 starts the
 * delay, 1 resumes after it, and 2 resumes after the primary animation. The scope field carries
 * the CoroutineScope across the delay.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

public final class DelayedAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   final int repeatCount;
   final Animatable2 primaryAnimator;
   final Animatable2 secondaryAnimator;
   /**
    * Resume point, set just before each suspending call so the next invokeSuspend enters the
    * matching branch; 2 or any other value simply finishes.
    */
   int label;
   private Object scope;

   public DelayedAnimationLambda(int repeatCount, Animatable2 primaryAnimator, Animatable2 secondaryAnimator, Continuation completion) {
      super(2, completion);
      this.repeatCount = repeatCount;
      this.primaryAnimator = primaryAnimator;
      this.secondaryAnimator = secondaryAnimator;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation lambda = this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      return ((DelayedAnimationLambda) lambda).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineScope coroutineScope;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            coroutineScope = (CoroutineScope) this.scope;
            // staggered start: 25 ms per step, at most four steps
            long steps = Math.min((long) this.repeatCount, 4L);
            this.scope = coroutineScope;
            this.label = 1;
            // Example: repeatCount 2 waits 50 ms, and repeatCount 9 is capped at 4 and waits 100
            // ms. A zero or negative count gives a delay that kotlinx returns from without
            // waiting.
            if (DelayKt.delay(steps * 25L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            coroutineScope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure($result);
            break;
         case 2:
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
         default:
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
      }

      // The launched child runs UiActionLambda caseId 0 on the secondary animator at the same time
      // as the primary animation below, so both start after the same delay.
      BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda(this.secondaryAnimator, null, 0));
      Animatable2 animator = this.primaryAnimator;
      Float targetValue = new Float(1.0F);
      TweenAnimationSpec spec = LayoutModifiers.tween$default(200, 0, EasingCurves.entryEasing, 2);
      // Nothing after this point reads scope, so the reference is dropped before the final
      // suspension.
      this.scope = null;
      this.label = 2;
      if (Animatable2.animateTo$default(animator, targetValue, spec, null, null, this, 12) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // value is the CoroutineScope that invoke passes in, saved so the launch after the delay
      // can use it.
      DelayedAnimationLambda lambda = new DelayedAnimationLambda(this.repeatCount, this.primaryAnimator, this.secondaryAnimator, completion);
      lambda.scope = value;
      return lambda;
   }
}

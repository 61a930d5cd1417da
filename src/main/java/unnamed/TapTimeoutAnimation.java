/*
 * Delays a press-scale animation by the system tap timeout. When focusOwner's flag is false, the
 * animatable is tweened to 0.95 right away. Otherwise the tween waits until the tap timeout has
 * passed, and it runs only if checkOwner holds no active job. The delayed tween is shortened by
 * the time already waited, so both routes end about 400 ms after the start. create copies the
 * three captures into a fresh instance, which invoke then starts.
 */
package unnamed;

import android.view.ViewConfiguration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;

final class TapTimeoutAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Keeps the waited time across the delay's suspension, because locals are lost when the body
    * returns to suspend.
    */
   long tapTimeout;
   int label;
   final Animatable2 view;
   final AnimatedValue focusOwner;
   final AnimatedValue checkOwner;

   public TapTimeoutAnimation(Animatable2 view, AnimatedValue focusOwner, AnimatedValue checkOwner, Continuation completion) {
      super(2, completion);
      this.view = view;
      this.focusOwner = focusOwner;
      this.checkOwner = checkOwner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((TapTimeoutAnimation) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      long elapsed;

      // Labels 2 and 3 are the final tweens, so resuming from them only checks for failure.
      if (label != 0) {
         if (label != 1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         elapsed = this.tapTimeout;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         if (!AppDoctorUtils.unwrapBoolean(focusOwner)) {
            Float target = new Float(0.95f);
            TweenSpec spec = LayoutModifiers.tween(400, 0, null, 6);
            this.label = 3;
            if (Animatable2.animateTo(view, target, spec, null, null, this, 12) != suspended) {
               return Unit.INSTANCE;
            }
            return suspended;
         }
         elapsed = ViewConfiguration.getTapTimeout();
         this.tapTimeout = elapsed;
         this.label = 1;
         if (DelayKt.delay(elapsed, this) == suspended) {
            return suspended;
         }
      }

      Job holder = (Job) checkOwner.getValue();
      // An active job in checkOwner skips the delayed tween, so the scale stays unchanged.
      if (holder == null || !holder.isActive()) {
         // The duration is kept at no less than 1 ms when the timeout is 400 ms or more; a timeout
         // of 100 ms gives a 300 ms tween.
         Float target = new Float(0.95f);
         // the remaining part of the 400 ms animation after the tap timeout
         TweenSpec spec = LayoutModifiers.tween(RangesKt.coerceAtLeast(400 - (int) elapsed, 1), 0, null, 6);
         this.label = 2;
         if (Animatable2.animateTo(view, target, spec, null, null, this, 12) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new TapTimeoutAnimation(view, focusOwner, checkOwner, completion);
   }
}

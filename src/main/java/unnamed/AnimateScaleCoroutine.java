/*
 * Suspendable body that moves the animatable only while the boolean read from state is false. With
 * no target it tweens to scale (or to 0 when disabled) over duration ms with the given easing;
 * with a target it snaps straight to scale times the target. invoke builds a fresh copy through
 * create and runs it from label 0. A resume re-enters invokeSuspend, which then only rethrows a
 * failure and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class AnimateScaleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final Float target;
   final Animatable2 animatable;
   final boolean enabled;
   final float scale;
   final int duration;
   final Easing easing;
   final StateHolder state;

   public AnimateScaleCoroutine(Float target, Animatable2 animatable, boolean enabled, float scale, int duration, Easing easing, StateHolder state, Continuation completion) {
      super(2, completion);
      this.target = target;
      this.animatable = animatable;
      this.enabled = enabled;
      this.scale = scale;
      this.duration = duration;
      this.easing = easing;
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Labels 1 and 2 mark a resume after animateTo or snapTo, so the only work left is to
      // surface a failure from that call.
      if (this.label != 0) {
         ResultKt.throwOnFailure(outcome);
      } else {
         ResultKt.throwOnFailure(outcome);
         if (!AppDoctorUtils.getBooleanState(this.state)) {
            Float startValue = this.target;
            Animatable2 animatable = this.animatable;
            // A null target takes the animated path. For example, enabled with scale 1.2 tweens to
            // 1.2, and disabled tweens to 0.
            if (startValue == null) {
               float end;
               if (this.enabled) {
                  end = this.scale;
               } else {
                  end = 0.0F;
               }

               Float boxedEnd = new Float(end);
               TweenSpec spec = Coroutines.tween(this.duration, 0, this.easing, 2);
               // The label is set before the call so that a resume after suspension skips the
               // animation branch.
               this.label = 1;
               if (Animatable2.animateTo$default(animatable, boxedEnd, spec, null, null, this, 12) == suspended) {
                  return suspended;
               }
            } else {
               // For example, scale 1.2 with target 0.5 snaps the value to 0.6 without animating.
               float scaled = this.scale * startValue;
               Float boxedScaled = new Float(scaled);
               this.label = 2;
               if (animatable.snapTo(boxedScaled, this) == suspended) {
                  return suspended;
               }
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AnimateScaleCoroutine(this.target, this.animatable, this.enabled, this.scale, this.duration, this.easing, this.state, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Continuation continuation = create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((AnimateScaleCoroutine)continuation).invokeSuspend(unit);
   }
}

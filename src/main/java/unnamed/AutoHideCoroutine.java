/*
 * Suspendable body that settles the animatable and then decides whether to run the finish steps.
 * It compares two flags: whether the value is past half of scale, and the shown flag read from
 * value. When they differ, it tweens up to scale (skipped when enabled), then launches work, calls
 * onFinish, logs an event and may advance the showcase. When they agree, it tweens to 0 (skipped
 * when enabled) and ends without the finish steps. LaunchAnimationAction launches it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

final class AutoHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final Animatable2 animatable;
   final float scale;
   final boolean enabled;
   final int duration;
   final Easing easing;
   final ResourceHolder resourceHolder;
   final CoroutineScope scope;
   final EventSink eventSink;
   final Function0 onFinish;
   final MaskPickerState state;
   final ShowcaseState showcaseState;
   final AnimatedValue value;

   public AutoHideCoroutine(Animatable2 animatable, float scale, boolean enabled, int duration, Easing easing, ResourceHolder resourceHolder, CoroutineScope scope, EventSink eventSink, Function0 onFinish, MaskPickerState state, ShowcaseState showcaseState, AnimatedValue value, Continuation completion) {
      super(2, completion);
      this.animatable = animatable;
      this.scale = scale;
      this.enabled = enabled;
      this.duration = duration;
      this.easing = easing;
      this.resourceHolder = resourceHolder;
      this.scope = scope;
      this.eventSink = eventSink;
      this.onFinish = onFinish;
      this.state = state;
      this.showcaseState = showcaseState;
      this.value = value;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      ResultKt.throwOnFailure(outcome);
      // Label 1 is the resume after the tween to scale and still needs the finish steps. Label 2
      // is the resume after the tween to 0, which ends here.
      if (step != 0) {
         if (step != 1) {
            return Unit.INSTANCE;
         }
      } else {
         Animatable2 animatable = this.animatable;
         float current = ((Number)animatable.getValue()).floatValue();
         float scale = this.scale;
         boolean pastHalf;
         // For example, with scale 1.0 a value of 0.6 counts as past half, while exactly 0.5 does
         // not.
         if (current > 0.5F * scale) {
            pastHalf = true;
         } else {
            pastHalf = false;
         }

         boolean shown = AppDoctorUtils.unwrapBoolean(this.value);
         boolean enabled = this.enabled;
         // Differing flags take the finish path after this block; enabled only skips the tween,
         // not the finish steps.
         if (pastHalf != shown) {
            if (!enabled) {
               Float target = new Float(scale);
               TweenSpec spec = Coroutines.tween(this.duration, 0, this.easing, 2);
               this.label = 1;
               outcome = Animatable2.animateTo$default(animatable, target, spec, null, null, this, 12);
               if (outcome == suspended) {
                  return suspended;
               }
            }
         } else {
            // Agreeing flags end the body here, with or without the tween to 0.
            if (!enabled) {
               Float target = new Float(0.0F);
               TweenSpec spec = Coroutines.tween(this.duration, 0, this.easing, 2);
               this.label = 2;
               if (Animatable2.animateTo$default(animatable, target, spec, null, null, this, 12) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         }
      }

      // Runs on the finish path only: after the tween completes, or straight away when enabled
      // skipped it.
      this.resourceHolder.launchWork(this.scope, this.eventSink, new Work(27));
      this.onFinish.invoke();
      this.state.log(ClientEvent.fromCode35());
      ShowcaseState showcase = this.showcaseState;
      // Advances only while the showcase is on the CAMERA_LOOKS_SWITCH element; a null showcase
      // skips this step.
      if ((showcase != null ? showcase.getElement() : null) == CarouselMode.CAMERA_LOOKS_SWITCH) {
         showcase.advance();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AutoHideCoroutine(this.animatable, this.scale, this.enabled, this.duration, this.easing, this.resourceHolder, this.scope, this.eventSink, this.onFinish, this.state, this.showcaseState, this.value, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Continuation continuation = create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((AutoHideCoroutine)continuation).invokeSuspend(unit);
   }
}

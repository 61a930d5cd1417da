/*
 * Action that starts an AutoHideCoroutine on scope with all its captured values, then sets
 * stateHolder to false without waiting for the coroutine. The same scope is also handed to the
 * coroutine, which launches its finish work there.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAnimationAction implements Function0 {
   public final CoroutineScope scope;
   public final Animatable2 animatable;
   public final float scale;
   public final boolean enabled;
   public final int duration;
   public final Easing easing;
   public final ResourceHolder resourceHolder;
   public final EventSink eventSink;
   public final Function0 onFinish;
   public final MaskPickerState state;
   public final ShowcaseState showcaseState;
   /**
    * Read by the coroutine as the shown flag it compares with the animatable's position.
    */
   public final AnimatedValue value;
   public final StateHolder stateHolder;

   public LaunchAnimationAction(CoroutineScope scope, Animatable2 animatable, float scale, boolean enabled, int duration, Easing easing, ResourceHolder resourceHolder, EventSink eventSink, Function0 onFinish, MaskPickerState state, ShowcaseState showcaseState, AnimatedValue value, StateHolder stateHolder) {
      this.scope = scope;
      this.animatable = animatable;
      this.scale = scale;
      this.enabled = enabled;
      this.duration = duration;
      this.easing = easing;
      this.resourceHolder = resourceHolder;
      this.eventSink = eventSink;
      this.onFinish = onFinish;
      this.state = state;
      this.showcaseState = showcaseState;
      this.value = value;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      // The instance built with a null completion is only a template: create copies its fields
      // into the coroutine that actually runs.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoHideCoroutine(this.animatable, this.scale, this.enabled, this.duration, this.easing, this.resourceHolder, this.scope, this.eventSink, this.onFinish, this.state, this.showcaseState, this.value, null));
      // Runs right after launch returns, so the flag can be false while the animation is still
      // running.
      AppDoctorUtils.setState(this.stateHolder, false);
      return Unit.INSTANCE;
   }
}

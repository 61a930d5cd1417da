/*
 * Action that, when enabled is false, launches a CategorySyncCoroutine on scope to animate the
 * animatable over duration with easing. In every case it then sets the state flag to false. invoke
 * returns without waiting for the launched coroutine.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConditionalLaunchAction implements Function0 {
   public final boolean enabled;
   public final CoroutineScope scope;
   public final Animatable2 animatable;
   public final int duration;
   public final Easing easing;
   public final StateHolder state;

   public ConditionalLaunchAction(boolean enabled, CoroutineScope scope, Animatable2 animatable, int duration, Easing easing, StateHolder state) {
      this.enabled = enabled;
      this.scope = scope;
      this.animatable = animatable;
      this.duration = duration;
      this.easing = easing;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      if (!this.enabled) {
         // A null completion makes this instance a template; the coroutine that runs is built from
         // its fields.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategorySyncCoroutine(this.animatable, this.duration, this.easing, null, 1));
      }

      // Cleared whether or not a launch happened.
      AppDoctorUtils.setState(this.state, false);
      return Unit.INSTANCE;
   }
}

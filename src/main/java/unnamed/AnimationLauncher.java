/*
 * Click action used by LooksSwitchSection: when invoked, it launches a ZoomResetCoroutine in the
 * captured scope with the values it was built with, but only if the progress animation is idle,
 * and it always returns Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AnimationLauncher implements Function0 {
   public final Animatable2 animatedProgress;
   public final CoroutineScope scope;
   public final boolean isExpanded;
   public final float valuePosition;
   public final int index;
   public final Easing item;
   public final ResourceHolder resourceHolder;
   public final EventSink density;
   public final Function0 onClick;
   public final ShowcaseState showcaseState;

   public AnimationLauncher(Animatable2 animatedProgress, CoroutineScope scope, boolean isExpanded, float valuePosition, int index, Easing item, ResourceHolder resourceHolder, EventSink density, Function0 onClick, ShowcaseState showcaseState) {
      this.animatedProgress = animatedProgress;
      this.scope = scope;
      this.isExpanded = isExpanded;
      this.valuePosition = valuePosition;
      this.index = index;
      this.item = item;
      this.resourceHolder = resourceHolder;
      this.density = density;
      this.onClick = onClick;
      this.showcaseState = showcaseState;
   }

   @Override
   public final Object invoke() {
      Animatable2 animatedProgress = this.animatedProgress;
      // While animatedProgress reports that it is running, a tap starts nothing and invoke just
      // returns Unit.
      if (!animatedProgress.isRunning()) {
         CoroutineScope scope = this.scope;
         // Launched with EmptyCoroutineContext and CoroutineStart.DEFAULT, so it uses the scope's
         // own context and is scheduled at once; the same scope is also handed to the coroutine
         // itself.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoomResetCoroutine(this.isExpanded, animatedProgress, this.valuePosition, this.index, this.item, this.resourceHolder, scope, this.density, this.onClick, this.showcaseState, null));
      }

      return Unit.INSTANCE;
   }
}

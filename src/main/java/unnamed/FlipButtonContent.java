/*
 * Body of a box-scoped composable lambda that draws the FlipButton. It records whether the box
 * scope changed, then either skips or emits a SurfaceButton of the given size. The button's click
 * runs a remembered DeferredAction, and its content is a ContentLambda over valueState, built anew
 * on each executed pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class FlipButtonContent implements Function3 {
   public final ResourceHolder $resourceHolder;
   public final CoroutineScope $scope;
   public final EventSink $density;
   public final Function0 $onClick;
   public final float $size;
   public final AnimatedFloat $floatState;
   public final AnimatedState $valueState;

   public FlipButtonContent(ResourceHolder resourceHolder, CoroutineScope scope, EventSink density, Function0 onClick, float size, AnimatedFloat floatState, AnimatedState valueState) {
      this.$resourceHolder = resourceHolder;
      this.$scope = scope;
      this.$density = density;
      this.$onClick = onClick;
      this.$size = size;
      this.$floatState = floatState;
      this.$valueState = valueState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScopeType boxScope = (BoxScopeType) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Runs only when the caller left bits 1-2 empty: the 8 bit picks changedInstance over
      // changed, and the answer sets 4 (changed) or 2 (unchanged).
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
      }

      // The skip hint is false only when bits 1 and 4 are set and bit 0 is clear (changed & 0x13
      // == 18); in every other case the body is marked to run.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         Function0 onClick = this.$onClick;
         EventSink density = this.$density;
         CoroutineScope scope = this.$scope;
         ResourceHolder resourceHolder = this.$resourceHolder;
         Modifier2 modifier = Resolver.testTag(Modifier2.companion, "FlipButton");
         // Non-short-circuit | makes all four comparisons run on every pass. floatState is
         // captured by the action but is not a key, so a new floatState on its own keeps the old
         // action.
         boolean invalid = composer.changedInstance(resourceHolder) | composer.changedInstance(scope) | composer.changedInstance(density) | composer.changed(onClick);
         Object clickAction = composer.rememberedValue();
         if (invalid || clickAction == ComposerEmpty.EMPTY) {
            AnimatedFloat floatState = this.$floatState;
            clickAction = new DeferredAction(resourceHolder, scope, density, onClick, floatState, 2);
            composer.updateRememberedValue(clickAction);
         }

         AnimatedState valueState = this.$valueState;
         float size = this.$size;
         CameraPreferences.SurfaceButton(ScopeCallbacks.create(boxScope, (Function0) clickAction), modifier, 0.0F, size, ComposableLambda2.composableLambda(-757303630, new ContentLambda(valueState, 20), composer), composer, 24624, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Body of a box-scoped composable lambda that draws the HomeButton. After the skip check, it emits
 * a SurfaceButton of the given size whose click runs a remembered HomeButtonClickAction and whose
 * content is an ImagePreviewLambda over bitmap, state and enabled.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class HomeButtonContent implements Function3 {
   public final ResourceHolder $resourceHolder;
   public final CoroutineScope $scope;
   public final Density2 $density;
   public final Function0 $onClick;
   public final float $size;
   public final Bitmap $bitmap;
   public final EditorState $state;
   public final boolean $enabled;

   public HomeButtonContent(ResourceHolder resourceHolder, CoroutineScope scope, Density2 density, Function0 onClick, float size, Bitmap bitmap, EditorState state, boolean enabled) {
      this.$resourceHolder = resourceHolder;
      this.$scope = scope;
      this.$density = density;
      this.$onClick = onClick;
      this.$size = size;
      this.$bitmap = bitmap;
      this.$state = state;
      this.$enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScopeType boxScope = (BoxScopeType) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Fills bits 1-2 from the composer when the caller did not: 4 if boxScope changed, otherwise
      // 2, with the 8 bit choosing changedInstance.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         Function0 onClick = this.$onClick;
         Density2 density = this.$density;
         CoroutineScope scope = this.$scope;
         ResourceHolder resourceHolder = this.$resourceHolder;
         Modifier2 modifier = Resolver.testTag(Modifier2.companion, "HomeButton");
         // All four values the click action captures are keys here, and | rather than || keeps
         // each comparison running on every pass.
         boolean invalid = composer.changedInstance(resourceHolder) | composer.changedInstance(scope) | composer.changedInstance(density) | composer.changed(onClick);
         Object clickHandler = composer.rememberedValue();
         // The slot holds the ComposerEmpty.EMPTY sentinel until something is stored, so the
         // action is built on the first pass even when no key changed.
         if (invalid || clickHandler == ComposerEmpty.EMPTY) {
            clickHandler = new HomeButtonClickAction(resourceHolder, scope, density, onClick, 3);
            composer.updateRememberedValue(clickHandler);
         }

         boolean enabled = this.$enabled;
         EditorState state = this.$state;
         Bitmap bitmap = this.$bitmap;
         float size = this.$size;
         // The content lambda is created on every executed pass and wrapped by composableLambda
         // with a fixed key, so bitmap, state and enabled reach it through that new instance.
         CameraPreferences.SurfaceButton(ScopeCallbacks.create(boxScope, (Function0) clickHandler), modifier, 0.0F, size, ComposableLambda2.composableLambda(-1387841942, new ImagePreviewLambda(bitmap, state, enabled, 1), composer), composer, 24624, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Holds the composable bodies invoked as (argument, Composer, changed flags), choosing one by the
 * case id fixed at construction. Cases 0 and 2 draw an icon from a resource id and animate its
 * alpha to 1.0 when enabled or 0.3 when disabled with a 200 ms tween. Case 2 also passes the
 * modifier through ModifierFactory.expand. Case 1 shows a status indicator driven by enabled, and
 * the default case returns a stroke style for a button scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AlphaIconComposable implements Function3 {
   // Selects which of the bundled composables invoke() renders.
   private final int caseId;
   /**
    * The one piece of captured state. It drives icon alpha, indicator state or stroke, depending
    * on the case.
    */
   public final boolean enabled;

   public AlphaIconComposable(boolean enabled, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.caseId) {
      case 0: {
         int iconRes = (Integer)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         // When bits 1 and 2 (mask 6) of the incoming flags are both clear, one of them is set:
         // bit value 4 if composer.C(iconRes) is true, otherwise 2. Flags that already carry
         // either bit are left as they are.
         if ((flags & 6) == 0) {
            byte changedBit;
            if (composer.C(iconRes)) {
               changedBit = 4;
            } else {
               changedBit = 2;
            }

            flags |= changedBit;
         }

         boolean shouldRender;
         // Worked example: flags 18 give 18 & 19 = 18, so shouldRender is false, while flags 4
         // give 4 & 19 = 4, so it is true. Either way, composer.K also receives flags & 1.
         if ((flags & 19) == 18) {
            shouldRender = false;
         } else {
            shouldRender = true;
         }

         if (composer.K(shouldRender, flags & 1)) {
            // The target alpha switches between 1.0 and 0.3 as enabled changes, and the tween
            // takes 200 ms to reach it.
            AnimatedValue alpha = FloatAnimations.animateFloat(this.enabled ? 1.0F : 0.3F, Coroutines.tween(200, 0, null, 6), null, composer, 0, 28);
            FilterComposables.icon(PainterResources.painterResource(iconRes, composer, flags & 14), null, AlphaOps.alpha(Modifier2.EMPTY, AppDoctorUtils.unwrapFloatValue(alpha)), CameraScreenUtils.theme(composer).colors.iconTint, composer, 56, 0);
         } else {
            composer.u();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ItemKey item = (ItemKey)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         // Fails with a NullPointerException if the item is null. The item is not otherwise used.
         item.getClass();
         boolean shouldRender;
         // Uses mask 17 against 16 here, where the icon cases use 19 against 18, because this case
         // adds no changed bit of its own.
         if ((flags & 17) == 16) {
            shouldRender = false;
         } else {
            shouldRender = true;
         }

         if (composer.K(shouldRender, flags & 1)) {
            ComposeSectionKit.ShowStatusIndicator(this.enabled, composer, 0);
         } else {
            composer.u();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         int iconRes = (Integer)first;
         Composer composer = (Composer)second;
         int flags = (Integer)third;
         if ((flags & 6) == 0) {
            short changedBit;
            if (composer.C(iconRes)) {
               changedBit = 4;
            } else {
               changedBit = 2;
            }

            flags |= changedBit;
         }

         if (composer.K((flags & 19) != 18, flags & 1)) {
            AnimatedValue alpha = FloatAnimations.animateFloat(this.enabled ? 1.0F : 0.3F, Coroutines.tween(200, 0, null, 6), null, composer, 0, 28);
            FilterComposables.icon(PainterResources.painterResource(iconRes, composer, flags & 14), null, AlphaOps.alpha(ModifierFactory.expand(Modifier2.EMPTY), AppDoctorUtils.unwrapFloatValue(alpha)), CameraScreenUtils.theme(composer).colors.iconTint, composer, 56, 0);
         } else {
            composer.u();
         }

         return Unit.INSTANCE;
      }
      default: {
         ButtonScope scope = (ButtonScope)first;
         Composer composer = (Composer)second;
         ((Integer)third).intValue();
         scope.getClass();
         // group around the stroke lookup
         composer.x(-213425113);
         StrokeStyle stroke = StrokeDefaults.stroke(this.enabled, 0L, 0L, 0.0F, composer, 28);
         composer.p();
         // The only case whose result is a StrokeStyle rather than Unit.
         return stroke;
      }
      }
   }
}

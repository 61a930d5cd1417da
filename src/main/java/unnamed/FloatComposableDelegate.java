/*
 * Re-invokes sliderControl with the enabled flag, callback, range, label flag and modifier
 * captured earlier, using the same flag remapping as ComposableVariantDelegate. The incoming
 * change argument is unboxed and ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatComposableDelegate implements Function2 {
   public final boolean enabled;
   public final Function0 onValueChange;
   public final float minValue;
   public final float maxValue;
   public final boolean showLabel;
   public final Modifier2 modifier;
   public final int flags;

   public FloatComposableDelegate(boolean enabled, Function0 onValueChange, float minValue, float maxValue, boolean showLabel, Modifier2 modifier, int flags) {
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.showLabel = showLabel;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Recomputes the packed change flags before re-invoking the composable.
      int changed = this.flags | 1;
      // Bit 0 is forced on first, so stored flags of 0 still produce 1. The remap keeps unmasked
      // bits and copies each mask2 bit one position down. Each mask2 bit stays in place only where
      // the mask1 bit below it was set.
      int mask1 = 0x12492492 & changed;
      int mask2 = 0x24924924 & changed;
      CameraControlsLayout.sliderControl(this.enabled, this.onValueChange, this.minValue, this.maxValue, this.showLabel, this.modifier, composer, changed & -920350135 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
      return Unit.INSTANCE;
   }
}

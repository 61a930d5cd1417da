/*
 * Re-invokes controlRow with the variant, both content functions and the enabled flag captured
 * earlier, plus flags remapped from the stored value. The incoming change argument is unboxed and
 * discarded, so a null there throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableVariantDelegate implements Function2 {
   public final int variant;
   public final Function0 content;
   public final Function0 trailingContent;
   public final boolean enabled;
   public final int flags;

   public ComposableVariantDelegate(int variant, Function0 content, Function0 trailingContent, boolean enabled, int flags) {
      this.variant = variant;
      this.content = content;
      this.trailingContent = trailingContent;
      this.enabled = enabled;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Recomputes the packed change flags before re-invoking the composable.
      int changed = this.flags | 1;
      // -920350135 is the complement of mask1 | mask2, so the first term keeps the bits outside
      // both masks. Each mask1 bit stays. Each mask2 bit is copied one position down and stays in
      // place only where the mask1 bit just below it is also set. For example, flags 4 gives
      // changed 5, mask1 0, mask2 4 and a result of 3.
      int mask1 = 0x12492492 & changed;
      int mask2 = 0x24924924 & changed;
      CameraControlsLayout.controlRow(this.variant, this.content, this.trailingContent, this.enabled, composer, changed & -920350135 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
      return Unit.INSTANCE;
   }
}

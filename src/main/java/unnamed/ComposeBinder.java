/*
 * Captures the arguments of a tinted label and, when invoked with a Composer, forwards them to
 * ComposeHelpersKt.TintedLabel. The flags are rewritten on the way through, and the second invoke
 * argument is unboxed but ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBinder implements Function2 {
   public final String contentDescription;
   public final int iconRes;
   public final int changedFlags;
   public final Function0 onClick;
   public final boolean selected;
   public final long colorValue;

   public ComposeBinder(int iconRes, String contentDescription, Function0 onClick, boolean selected, long colorValue, int changedFlags) {
      this.iconRes = iconRes;
      this.contentDescription = contentDescription;
      this.onClick = onClick;
      this.selected = selected;
      this.colorValue = colorValue;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Recomputes the changed flags passed on to the nested call.
      int flags = this.changedFlags | 1;
      // The masks split the flags into three-bit fields. In each field bit 0 is kept, bit 1
      // becomes bit1 OR bit2, and bit 2 becomes bit1 AND bit2. For example, a field 0b100 becomes
      // 0b010, and 0b110 stays 0b110; changedFlags 0 gives flags 1, which passes through
      // unchanged.
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      ComposeHelpersKt.TintedLabel(this.iconRes, this.contentDescription, this.onClick, this.selected, this.colorValue, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}

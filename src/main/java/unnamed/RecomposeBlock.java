/*
 * Implements a two-argument function that calls one of three UI methods again with a composer and
 * stored arguments, chosen by caseId. Each branch only unboxes the Integer argument and does not
 * use it. Each branch sets bit 0 of one stored int and recodes its bit pattern before passing it
 * on. Cases 0 and 1 recode flags and pass changed unchanged, while other caseIds recode changed
 * and pass flags as the first argument to itemCountCard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeBlock implements Function2 {
   private final int caseId;
   /**
    * For cases 0 and 1 this is the value recoded into the bit argument; for other cases it is
    * passed through unchanged as the first argument.
    */
   public final int flags;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Counterpart of flags: recoded for caseIds other than 0 and 1, and passed as the last argument
    * for 0 and 1.
    */
   public final int changed;

   /**
    * Builds the default branch, which calls itemCountCard.
    */
   public RecomposeBlock(int flags, Function0 first, Function0 second, Function0 third, Modifier2 fourth, int changed, int caseId) {
      this.caseId = caseId;
      this.flags = flags;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int caseId = this.caseId;
      Object result;
      if (caseId != 0) {
         if (caseId != 1) {
            Composer composer = (Composer)o;
            ((Integer)o1).intValue();
            // Re-encodes the changed bits before handing them to the nested call.
            int changedFlags = this.changed | 1;
            // The recoding keeps bits outside both masks, ORs in the low-mask bits and the
            // high-mask bits shifted down one, and adds low-mask bits shifted up one where they
            // meet high-mask bits. For example changed 4 becomes 5, with low part 0 and high part
            // 4, giving 1 | 2 = 3; changed 6 becomes 7 and stays 7.
            int lowBits = 0x12492492 & changedFlags;
            int highBits = 0x24924924 & changedFlags;
            UiUtils.itemCountCard(this.flags, (Function0)this.first, (Function0)this.second, (Function0)this.third, (Modifier2)this.fourth, composer,
                  changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            result = Unit.INSTANCE;
         } else {
            Composer composer = (Composer)o;
            ((Integer)o1).intValue();
            int changedFlags = this.flags | 1;
            int lowBits = 0x12492492 & changedFlags;
            int highBits = 0x24924924 & changedFlags;
            ComposeUtils.showPanel((ColorScheme)this.fourth, (ShapeSet)this.first, (TypographyStyles)this.second, (Function2)this.third, composer,
                  changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changed);
            result = Unit.INSTANCE;
         }
      } else {
         Composer composer = (Composer)o;
         ((Integer)o1).intValue();
         int changedFlags = this.flags | 1;
         int lowBits = 0x12492492 & changedFlags;
         int highBits = 0x24924924 & changedFlags;
         Divider.renderDivider((LayoutMeasurer)this.fourth, (Function0)this.second, (DividerStyle)this.first, (Function2)this.third, composer,
               changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changed);
         result = Unit.INSTANCE;
      }

      return result;
   }

   /**
    * Builds case 1, which calls showPanel.
    */
   public RecomposeBlock(ColorScheme fourth, ShapeSet first, TypographyStyles second, Function2 third, int flags, int changed, int caseId) {
      this.caseId = caseId;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
      this.changed = changed;
   }

   /**
    * Builds case 0; fourth holds the LayoutMeasurer that renderDivider takes as its first
    * argument.
    */
   public RecomposeBlock(LayoutMeasurer fourth, Function0 second, DividerStyle first, Function2 third, int flags, int changed, int caseId) {
      this.caseId = caseId;
      this.fourth = fourth;
      this.second = second;
      this.first = first;
      this.third = third;
      this.flags = flags;
      this.changed = changed;
   }
}

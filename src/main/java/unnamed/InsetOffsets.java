/*
 * Immutable value holding left, right and bottom pixel offsets, with value-based equality so two
 * instances with the same numbers compare equal and hash alike.
 */
package unnamed;

final class InsetOffsets {
   public final int left;
   public final int right;
   public final int bottom;

   public InsetOffsets(int left, int right, int bottom) {
      this.left = left;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when it is the same object, or another InsetOffsets whose three fields all match;
      // any other type, null included, yields false.
      boolean equal = true;
      if (this != other) {
         compare: {
            if (other instanceof InsetOffsets) {
               InsetOffsets offsets = (InsetOffsets) other;
               if (this.left == offsets.left && this.right == offsets.right && this.bottom == offsets.bottom) {
                  break compare;
               }
            }

            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination; for (1, 2, 3) it gives (31 + 2) * 31 + 3 = 1026.
      return (this.left * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public final String toString() {
      return "InsetOffsets(left=" + this.left + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}

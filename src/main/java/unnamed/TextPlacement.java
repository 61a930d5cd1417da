/*
 * Value pair of a vertical offset in pixels and an alignment, with equals, hashCode and toString
 * based on both fields.
 */
package unnamed;

public final class TextPlacement {
   public final AlignmentValue alignment;
   public final float yOffsetPx;

  public TextPlacement(float yOffsetPx, AlignmentValue alignment) {
      this.yOffsetPx = yOffsetPx;
      this.alignment = alignment;
   }

    @Override
      public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean sameType = other instanceof TextPlacement;
         if (!sameType) {
            return false;
         }

         TextPlacement placement = (TextPlacement)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
         // with the bits that floatToIntBits feeds into hashCode.
         if (Float.compare(this.yOffsetPx, placement.yOffsetPx) != 0) {
            return false;
         }

         if (!ObjectUtils.equal(this.alignment, placement.alignment)) {
            return false;
         }
      }

      return result;
   }

    @Override
      public int hashCode() {
      return Float.floatToIntBits(this.yOffsetPx) * 31 + this.alignment.hashCode();
   }

    @Override
      public String toString() {
      return "TextPlacement(yOffsetPx=" + this.yOffsetPx + ", alignment=" + this.alignment + ")";
   }
}

/*
 * Immutable pair of a text style number and a variation number within that style. It is compared
 * by value, so two pairs with equal fields are equal and hash alike.
 */
package unnamed;

final class StyleAndVariation {
   public final int style;
   public final int variation;

   public StyleAndVariation(int style, int variation) {
      this.style = style;
      this.variation = variation;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof StyleAndVariation) {
            StyleAndVariation that = (StyleAndVariation)other;
            if (this.style != that.style || this.variation != that.variation) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Example: style 2, variation 3 hashes to 2 * 31 + 3 = 65.
      return this.style * 31 + this.variation;
   }

   public final String toString() {
      int style = this.style;
      int variation = this.variation;
      StringBuilder builder = new StringBuilder();
      builder.append("StyleAndVariation(style=");
      builder.append(style);
      builder.append(", variation=");
      builder.append(variation);
      builder.append(")");
      return builder.toString();
   }
}

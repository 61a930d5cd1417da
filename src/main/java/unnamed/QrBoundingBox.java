/*
 * Immutable rectangle of four float edges with value equality, a hash that agrees with it, and a
 * readable toString.
 */
package unnamed;

public final class QrBoundingBox {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public QrBoundingBox(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QrBoundingBox)) {
         return false;
      } else {
         QrBoundingBox box = (QrBoundingBox)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
         if (Float.compare(this.left, ((QrBoundingBox)other).left) != 0) {
            return false;
         } else if (Float.compare(this.top, box.top) != 0) {
            return false;
         } else if (Float.compare(this.right, box.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, box.bottom) == 0;
         }
      }
   }

   public int hashCode() {
      // floatToIntBits keeps the hash consistent with that equality, since equal boxes have
      // identical bit patterns for every edge.
      return ((Float.floatToIntBits(this.left) * 31 + Float.floatToIntBits(this.top)) * 31 + Float.floatToIntBits(this.right)) * 31 + Float.floatToIntBits(this.bottom);
   }

   public String toString() {
      return "QrBoundingBox(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}

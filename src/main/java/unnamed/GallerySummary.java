/*
 * Immutable bundle of five counts: library total, edited, camera and visible, plus a separate
 * filteredEditedCount. They are compared, hashed and printed field by field, with no rule tying
 * one count to another.
 */
package unnamed;

public final class GallerySummary {
   public final int libraryTotal;
   public final int libraryEdited;
   public final int libraryCamera;
   public final int libraryVisible;
   public final int filteredEditedCount;

   public GallerySummary(int libraryTotal, int libraryEdited, int libraryCamera, int libraryVisible, int filteredEditedCount) {
      this.libraryTotal = libraryTotal;
      this.libraryEdited = libraryEdited;
      this.libraryCamera = libraryCamera;
      this.libraryVisible = libraryVisible;
      this.filteredEditedCount = filteredEditedCount;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof GallerySummary) {
            GallerySummary summary = (GallerySummary)other;
            // All five counts must match; the identity check above has already returned true for
            // the same object.
            if (this.libraryTotal == summary.libraryTotal
               && this.libraryEdited == summary.libraryEdited
               && this.libraryCamera == summary.libraryCamera
               && this.libraryVisible == summary.libraryVisible
               && this.filteredEditedCount == summary.filteredEditedCount) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folds the counts in declaration order with multiplier 31. For counts 1,2,3,4,5 the steps
      // give 33, 1026, 31810 and then 986115. Large counts wrap around int without any error.
      return (((this.libraryTotal * 31 + this.libraryEdited) * 31 + this.libraryCamera) * 31 + this.libraryVisible) * 31 + this.filteredEditedCount;
   }

   @Override
   public final String toString() {
      // The text lists every field as name=value in declaration order, for example
      // GallerySummary(libraryTotal=1, libraryEdited=2, ...).
      StringBuilder builder = new StringBuilder("GallerySummary(libraryTotal=");
      builder.append(this.libraryTotal);
      builder.append(", libraryEdited=");
      builder.append(this.libraryEdited);
      builder.append(", libraryCamera=");
      builder.append(this.libraryCamera);
      builder.append(", libraryVisible=");
      builder.append(this.libraryVisible);
      builder.append(", filteredEditedCount=");
      builder.append(this.filteredEditedCount);
      builder.append(")");
      return builder.toString();
   }
}

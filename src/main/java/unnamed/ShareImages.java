/*
 * A UiEvent value holding a list of image URIs, by which events compare, hash and print.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImages extends UiEvent {
   public final List imageUris;

   public ShareImages(List imageUris) {
      this.imageUris = imageUris;
   }

   @Override
   public String toString() {
      return "ShareImages(imageUris=" + this.imageUris + ')';
   }

   @Override
   public int hashCode() {
      // The list must be non-null to hash. Equality is List equality, so the same URIs in another
      // order make a different event.
      return this.imageUris.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareImages)) {
         return false;
      } else {
         ShareImages that = (ShareImages)other;
         return Intrinsics.areEqual(this.imageUris, that.imageUris);
      }
   }
}

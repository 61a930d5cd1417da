/*
 * A UiEvent value carrying a list of image URIs, an optional collage id and a photo-dump flag;
 * equals, hashCode and toString use all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCollage extends UiEvent {
   public final List imageUris;
   public final String collageId;
   public final boolean isPhotoDump;

   public NavigateToCollage(List imageUris, String collageId, boolean isPhotoDump) {
      this.imageUris = imageUris;
      this.collageId = collageId;
      this.isPhotoDump = isPhotoDump;
   }

   @Override
   public String toString() {
      return "NavigateToCollage(imageUris=" + this.imageUris + ", collageId=" + this.collageId + ", isPhotoDump=" + this.isPhotoDump + ')';
   }

   @Override
   public int hashCode() {
      // imageUris is hashed without a null check, so it must be non-null; a null collageId adds 0.
      int imageUrisHash = this.imageUris.hashCode();
      String collageId = this.collageId;
      int collageIdHash;
      if (collageId == null) {
         collageIdHash = 0;
      } else {
         collageIdHash = collageId.hashCode();
      }

      return (imageUrisHash * 31 + collageIdHash) * 31 + CompatUtils.booleanHash(this.isPhotoDump);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateToCollage)) {
         return false;
      } else {
         NavigateToCollage that = (NavigateToCollage)other;
         // areEqual treats two nulls as equal, so two events without a collageId match on that
         // field; the URI lists compare by List equality, element by element and in order.
         if (!Intrinsics.areEqual(this.imageUris, that.imageUris)) {
            return false;
         } else if (!Intrinsics.areEqual(this.collageId, that.collageId)) {
            return false;
         } else {
            return this.isPhotoDump == that.isPhotoDump;
         }
      }
   }
}

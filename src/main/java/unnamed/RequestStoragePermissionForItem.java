/*
 * A UiEvent value naming one GalleryItem; equality, hash and text follow that item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestStoragePermissionForItem extends UiEvent {
   public final GalleryItem item;

   public RequestStoragePermissionForItem(GalleryItem item) {
      this.item = item;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestStoragePermissionForItem)) {
         return false;
      } else {
         RequestStoragePermissionForItem that = (RequestStoragePermissionForItem)other;
         return Intrinsics.areEqual(this.item, that.item);
      }
   }

   @Override
   public int hashCode() {
      // hashCode needs a non-null item, though equals, through areEqual, would treat two null
      // items as equal.
      return this.item.hashCode();
   }

   @Override
   public String toString() {
      return "RequestStoragePermissionForItem(item=" + this.item + ")";
   }
}

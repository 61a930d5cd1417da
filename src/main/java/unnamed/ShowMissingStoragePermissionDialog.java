/*
 * A UiEvent value naming one GalleryItem, kept private, so only equals, hashCode and toString read
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMissingStoragePermissionDialog extends UiEvent {
   private final GalleryItem item;

   public ShowMissingStoragePermissionDialog(GalleryItem item) {
      this.item = item;
   }

   @Override
   public String toString() {
      return "ShowMissingStoragePermissionDialog(item=" + this.item + ')';
   }

   @Override
   public int hashCode() {
      // item must be non-null to hash; equals, through areEqual, also accepts two nulls.
      return this.item.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowMissingStoragePermissionDialog)) {
         return false;
      } else {
         ShowMissingStoragePermissionDialog that = (ShowMissingStoragePermissionDialog)other;
         return Intrinsics.areEqual(this.item, that.item);
      }
   }
}

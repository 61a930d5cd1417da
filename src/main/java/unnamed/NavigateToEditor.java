/*
 * A UiEvent value naming a GalleryItem, with two optional byte arrays of edits and an optional
 * sequence descriptor.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToEditor extends UiEvent {
   public final GalleryItem item;
   public final byte[] serializedEdits;
   public final byte[] qrScannedEdits;
   public final OneUpSequenceDescriptor sequenceDescriptor;

   public NavigateToEditor(GalleryItem item, byte[] serializedEdits, byte[] qrScannedEdits, OneUpSequenceDescriptor sequenceDescriptor) {
      this.item = item;
      this.serializedEdits = serializedEdits;
      this.qrScannedEdits = qrScannedEdits;
      this.sequenceDescriptor = sequenceDescriptor;
   }

   @Override
   public String toString() {
      // Arrays.toString prints the byte values, or null for a missing array.
      String serialized = Arrays.toString(this.serializedEdits);
      String qrScanned = Arrays.toString(this.qrScannedEdits);
      return "NavigateToEditor(item=" + this.item + ", serializedEdits=" + serialized + ", qrScannedEdits=" + qrScanned + ", sequenceDescriptor=" + this.sequenceDescriptor + ')';
   }

   @Override
   public int hashCode() {
      // item is hashed without a null check; a null array or descriptor adds 0, and each array
      // hashes by its contents.
      int result = this.item.hashCode() * 31;
      byte[] serializedEdits = this.serializedEdits;
      result = (result + (serializedEdits == null ? 0 : Arrays.hashCode(serializedEdits))) * 31;
      byte[] qrScannedEdits = this.qrScannedEdits;
      result = (result + (qrScannedEdits == null ? 0 : Arrays.hashCode(qrScannedEdits))) * 31;
      OneUpSequenceDescriptor sequenceDescriptor = this.sequenceDescriptor;
      return result + (sequenceDescriptor != null ? sequenceDescriptor.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateToEditor)) {
         return false;
      } else {
         NavigateToEditor that = (NavigateToEditor)other;
         if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serializedEdits, that.serializedEdits)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qrScannedEdits, that.qrScannedEdits)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sequenceDescriptor, that.sequenceDescriptor);
         }
      }
   }
}

/*
 * Value record of one image's stored edit list, holding the image id, the edit bytes and a
 * timestamp. Equality, hashing and text are built from all three.
 */
package unnamed;

import java.util.Arrays;

public final class ImageEdit {
   public final String imageId;
   public final byte[] editListData;
   public final long timestamp;

   public ImageEdit(String imageId, byte[] editListData, long timestamp) {
      // Throws NullPointerException at construction when imageId is null, so hashCode can call
      // imageId.hashCode() without a check; editListData gets no such check.
      imageId.getClass();
      this.imageId = imageId;
      this.editListData = editListData;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof ImageEdit) {
            ImageEdit edit = (ImageEdit)other;
            if (ObjectUtils.equals(this.imageId, edit.imageId)
               && ObjectUtils.equals(this.editListData, edit.editListData)
               && this.timestamp == edit.timestamp) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode hashes the bytes by content and yields 0 for a null array.
      return (this.imageId.hashCode() * 31 + Arrays.hashCode(this.editListData)) * 31 + CompatUtils.hashLong(this.timestamp);
   }

   @Override
   public final String toString() {
      // Arrays.toString prints the bytes as a bracketed list, or "null" for a null array, instead
      // of the array's identity.
      String editListText = Arrays.toString(this.editListData);
      StringBuilder builder = new StringBuilder("ImageEdit(imageId=");
      builder.append(this.imageId);
      builder.append(", editListData=");
      builder.append(editListText);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Value holder for a thumbnail's bytes and its pixel width and height. Hashing and text output use
 * the array contents, not the array identity.
 */
package unnamed;

import java.util.Arrays;

public final class MaskThumbnailData {
   public final byte[] buffer;
   public final int width;
   public final int height;

   public MaskThumbnailData(byte[] buffer, int width, int height) {
      // The array is stored as passed, so the caller's later changes to it show through this
      // object.
      this.buffer = buffer;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof MaskThumbnailData) {
            MaskThumbnailData that = (MaskThumbnailData)other;
            if(ObjectUtils.areEqual(this.buffer, that.buffer) && this.width == that.width && this.height == that.height) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Standard 31-based combination; for example, a buffer hash of 7 with width 4 and height 3
      // gives (7*31+4)*31+3 = 6854.
      return (Arrays.hashCode(this.buffer) * 31 + this.width) * 31 + this.height;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("MaskThumbnailData(buffer=")).append(Arrays.toString(this.buffer)).append(", width=");
      int width = this.width;
      builder.append(width).append(", height=").append(this.height).append(")");
      return builder.toString();
   }
}

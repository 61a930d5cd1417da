/*
 * A value record for a file's name, byte size, width and height. Equality covers all four fields,
 * hashCode folds the same four, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfo {
   public final String name;
   public final long sizeBytes;
   public final int width;
   public final int height;

   public FileInfo(String name, long sizeBytes, int width, int height) {
      this.name = name;
      this.sizeBytes = sizeBytes;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof FileInfo) {
            FileInfo info = (FileInfo)other;
            if (!Intrinsics.areEqual(this.name, info.name) || this.sizeBytes != info.sizeBytes || this.width != info.width || this.height != info.height) {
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

   @Override
   public final int hashCode() {
      String fileName = this.name;
      int nameHash;
      if (fileName == null) {
         nameHash = 0;
      } else {
         nameHash = fileName.hashCode();
      }

      // The fold starts from the name hash (0 for a null name), then adds
      // CompatUtils.d(sizeBytes), width and height, multiplying the running value by 31 before
      // each add. Example: a null name, d of 1, width 2 and height 3 give ((0*31+1)*31+2)*31+3 =
      // 1026.
      return ((nameHash * 31 + CompatUtils.d(this.sizeBytes)) * 31 + this.width) * 31 + this.height;
   }

   @Override
   public final String toString() {
      String fileName = this.name;
      long size = this.sizeBytes;
      int fileWidth = this.width;
      int fileHeight = this.height;
      StringBuilder builder = new StringBuilder();
      builder.append("FileInfo(name=");
      builder.append(fileName);
      builder.append(", sizeBytes=");
      builder.append(size);
      builder.append(", width=");
      builder.append(fileWidth);
      builder.append(", height=");
      builder.append(fileHeight);
      builder.append(")");
      return builder.toString();
   }

   /**
    * The no-arg form gives a null name, size -1 and zero dimensions. hashCode tolerates the null
    * name, and -1 lies outside any real byte count.
    */
   public FileInfo() {
      this(null, -1L, 0, 0);
   }
}

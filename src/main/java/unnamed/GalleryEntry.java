/*
 * Pairs an ImageMetadata with an optional CollageEntity as a value type, so equality, hash and
 * text all come from those two fields.
 */
package unnamed;

public final class GalleryEntry {
   public final ImageMetadata metadata;
   public final CollageEntity collage;

   public GalleryEntry(ImageMetadata metadata, CollageEntity collage) {
      this.metadata = metadata;
      this.collage = collage;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof GalleryEntry) {
            GalleryEntry entry = (GalleryEntry)other;
            // Equal only when the other object is a GalleryEntry and both fields match by
            // ObjectUtils.equals; another class or any mismatch falls through to false.
            if (ObjectUtils.equals(this.metadata, entry.metadata) && ObjectUtils.equals(this.collage, entry.collage)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // metadata is dereferenced here, so it must be non-null. A null collage adds 0: a metadata
      // hash of 2 with no collage gives 62.
      int metadataHash = this.metadata.hashCode() * 31;
      CollageEntity collage = this.collage;
      int collageHash;
      if (collage == null) {
         collageHash = 0;
      } else {
         collageHash = collage.hashCode();
      }

      return metadataHash + collageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GalleryEntry(metadata=");
      builder.append(this.metadata);
      builder.append(", collage=");
      builder.append(this.collage);
      builder.append(")");
      return builder.toString();
   }
}

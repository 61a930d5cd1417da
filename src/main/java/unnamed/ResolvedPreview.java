/*
 * Preview state holding a gallery item and an optional resolution update; equality, hashing and
 * printing use both.
 */
package unnamed;

import java.util.Objects;

public final class ResolvedPreview implements GalleryPreviewState {
    public final GalleryItem galleryItem;
    public final ImageResolutionUpdate metadataUpdate;

    public ResolvedPreview(GalleryItem galleryItem, ImageResolutionUpdate imageResolutionUpdate) {
        // galleryItem is checked because hashCode reads it directly; metadataUpdate may be null,
        // in which case it hashes as 0.
        Objects.requireNonNull(galleryItem);
        this.galleryItem = galleryItem;
        this.metadataUpdate = imageResolutionUpdate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedPreview)) {
            return false;
        }
        ResolvedPreview resolvedPreview = (ResolvedPreview) obj;
        return ObjectUtils.equal(this.galleryItem, resolvedPreview.galleryItem) && ObjectUtils.equal(this.metadataUpdate, resolvedPreview.metadataUpdate);
    }

    @Override
    public int hashCode() {
        int result = this.galleryItem.hashCode();
        return (31 * result) + (this.metadataUpdate == null ? 0 : this.metadataUpdate.hashCode());
    }

    @Override
    public String toString() {
        // Prints as Resolved(...), the same prefix ResolvedResult uses, so only the field names in
        // the text tell the two apart.
        return "Resolved(galleryItem=" + this.galleryItem + ", metadataUpdate=" + this.metadataUpdate + ")";
    }
}

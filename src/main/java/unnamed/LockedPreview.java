/*
 * Preview state holding a gallery item and an optional resolution update; equality, hashing and
 * printing use both.
 */
package unnamed;

public final class LockedPreview implements GalleryPreviewState {
    public final GalleryItem galleryItem;
    public final ImageResolutionUpdate metadataUpdate;

    /**
     * Neither argument is checked, but hashCode calls galleryItem.hashCode directly, so only
     * metadataUpdate may be null, which then hashes as 0.
     */
    public LockedPreview(GalleryItem galleryItem, ImageResolutionUpdate imageResolutionUpdate) {
        this.galleryItem = galleryItem;
        this.metadataUpdate = imageResolutionUpdate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedPreview)) {
            return false;
        }
        LockedPreview lockedPreview = (LockedPreview) obj;
        return ObjectUtils.equal(this.galleryItem, lockedPreview.galleryItem) && ObjectUtils.equal(this.metadataUpdate, lockedPreview.metadataUpdate);
    }

    @Override
    public int hashCode() {
        int result = this.galleryItem.hashCode();
        return (31 * result) + (this.metadataUpdate == null ? 0 : this.metadataUpdate.hashCode());
    }

    @Override
    public String toString() {
        return "LockedPreview(galleryItem=" + this.galleryItem + ", metadataUpdate=" + this.metadataUpdate + ")";
    }
}

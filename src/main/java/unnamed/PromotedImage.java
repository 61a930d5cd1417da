/*
 * Groups an ImageMetadata, an ImageEdit and a GalleryItem as one immutable value, compared, hashed
 * and printed field by field.
 */
package unnamed;

final class PromotedImage {
    public final ImageMetadata metadata;
    public final ImageEdit edit;
    public final GalleryItem galleryItem;

    /**
     * No argument is checked, but hashCode calls hashCode on all three, so each must be non-null.
     */
    public PromotedImage(ImageMetadata metadata, ImageEdit edit, GalleryItem galleryItem) {
        this.metadata = metadata;
        this.edit = edit;
        this.galleryItem = galleryItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotedImage)) {
            return false;
        }
        PromotedImage promotedImage = (PromotedImage) obj;
        return ObjectUtils.equal(this.metadata, promotedImage.metadata) && ObjectUtils.equal(this.edit, promotedImage.edit) && ObjectUtils.equal(this.galleryItem, promotedImage.galleryItem);
    }

    @Override
    public int hashCode() {
        return (((this.metadata.hashCode() * 31) + this.edit.hashCode()) * 31) + this.galleryItem.hashCode();
    }

    @Override
    public String toString() {
        return "PromotedImage(metadata=" + this.metadata + ", edit=" + this.edit + ", galleryItem=" + this.galleryItem + ")";
    }
}

/*
 * Preview state wrapping one PromotedImage; equality, hashing and printing all come from it, so
 * promoted must be non-null for hashCode.
 */
package unnamed;

public final class PromoteEdited implements GalleryPreviewState {
    public final PromotedImage promoted;

    public PromoteEdited(PromotedImage promotedImage) {
        this.promoted = promotedImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoteEdited)) {
            return false;
        }
        PromoteEdited promoteEdited = (PromoteEdited) obj;
        return ObjectUtils.equal(this.promoted, promoteEdited.promoted);
    }

    @Override
    public int hashCode() {
        return this.promoted.hashCode();
    }

    @Override
    public String toString() {
        return "PromoteEdited(promoted=" + this.promoted + ")";
    }
}

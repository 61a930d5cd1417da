/*
 * Holds the sort category, sort order, filter and collage flag of a gallery query as one value, so
 * two specs built from the same four settings compare equal and hash alike.
 */
package unnamed;

public final class GalleryQuerySpec {
    public final SortCategory sortCategory;
    public final SortOrder sortOrder;
    public final GalleryFilter filter;
    public final boolean isCollageEnabled;

    /**
     * No argument is checked, yet hashCode calls hashCode on the sort category, sort order and
     * filter, so those three must be non-null.
     */
    public GalleryQuerySpec(SortCategory sortCategory, SortOrder sortOrder, GalleryFilter filter, boolean isCollageEnabled) {
        this.sortCategory = sortCategory;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.isCollageEnabled = isCollageEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryQuerySpec)) {
            return false;
        }
        GalleryQuerySpec galleryQuerySpec = (GalleryQuerySpec) obj;
        return this.sortCategory == galleryQuerySpec.sortCategory && this.sortOrder == galleryQuerySpec.sortOrder && ObjectUtils.equal(this.filter, galleryQuerySpec.filter) && this.isCollageEnabled == galleryQuerySpec.isCollageEnabled;
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 fold of the four fields in declaration order, with the boolean hashed
        // through CompatUtils.
        return (((((this.sortCategory.hashCode() * 31) + this.sortOrder.hashCode()) * 31) + this.filter.hashCode()) * 31) + CompatUtils.hashBoolean(this.isCollageEnabled);
    }

    @Override
    public String toString() {
        return "GalleryQuerySpec(sortCategory=" + this.sortCategory + ", sortOrder=" + this.sortOrder + ", filter=" + this.filter + ", isCollageEnabled=" + this.isCollageEnabled + ")";
    }
}

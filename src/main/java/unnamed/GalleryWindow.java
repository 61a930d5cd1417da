/*
 * Pairs a list of gallery items with a flag saying whether more follow, as an immutable value
 * compared and hashed on both.
 */
package unnamed;

import java.util.List;

public final class GalleryWindow {
    public final List items;
    public final boolean hasMore;
    /** hasMore, under the name a grid commit (GridSelectionCommitter) reads it by. */
    public final boolean hasNext;

    /**
     * items must be non-null because hashCode calls it directly; hasNext always holds the same
     * value as hasMore.
     */
    public GalleryWindow(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
        this.hasNext = hasMore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryWindow)) {
            return false;
        }
        GalleryWindow galleryWindow = (GalleryWindow) obj;
        return ObjectUtils.equal(this.items, galleryWindow.items) && this.hasMore == galleryWindow.hasMore;
    }

    @Override
    public int hashCode() {
        return (this.items.hashCode() * 31) + CompatUtils.hashBoolean(this.hasMore);
    }

    @Override
    public String toString() {
        return "GalleryWindow(items=" + this.items + ", hasMore=" + this.hasMore + ")";
    }
}

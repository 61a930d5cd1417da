/*
 * Result wrapping one GalleryItem. Equal results hold equal items, and the hash is exactly the
 * item's hash, so item must be non-null.
 */
package unnamed;

public final class ResolvedResult implements ResolveResult {
    public final GalleryItem item;

    public ResolvedResult(GalleryItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResolvedResult) {
            return ObjectUtils.equal(this.item, ((ResolvedResult) obj).item);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "Resolved(item=" + this.item + ")";
    }
}

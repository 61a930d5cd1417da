/*
 * Value pairing an item index with an offset; FilmstripScroller.updateAnchor records the first
 * visible index and offset in it.
 */
package unnamed;

final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition(int i, int i2) {
        this.index = i;
        this.offset = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollPosition)) {
            return false;
        }
        ScrollPosition listScrollState = (ScrollPosition) obj;
        return this.index == listScrollState.index && this.offset == listScrollState.offset;
    }

    public final int hashCode() {
        // For example, index 3 with offset 10 hashes to 103.
        return (this.index * 31) + this.offset;
    }

    public final String toString() {
        return "ScrollPosition(index=" + this.index + ", offset=" + this.offset + ")";
    }
}

/*
 * Immutable pair of a key and an int offset with value equality over both fields; the key must be
 * non-null for hashCode, which calls key.hashCode() directly.
 */
package unnamed;

public final class AnchorItem {
    public final Object key;
    public final int offset;

    public AnchorItem(Object key, int offset) {
        this.key = key;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnchorItem)) {
            return false;
        }
        AnchorItem anchorItem = (AnchorItem) object;
        return ObjectUtils.equal(this.key, anchorItem.key) && this.offset == anchorItem.offset;
    }

    @Override
    public final int hashCode() {
        // For example, a key hashing to 2 with offset 5 gives 2 * 31 + 5 = 67.
        return (this.key.hashCode() * 31) + this.offset;
    }

    @Override
    public final String toString() {
        return "AnchorItem(key=" + this.key + ", offset=" + this.offset + ")";
    }
}

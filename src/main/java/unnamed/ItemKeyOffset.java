/*
 * Value type: equality and hashing use both the key and the offset.
 */
package unnamed;

/** A list item's key with its offset in the viewport, saved so a list can scroll back to it. */
public final class ItemKeyOffset {
    public final Object key;
    public final int offset;

    public ItemKeyOffset(Object key, int offset) {
        this.key = key;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ItemKeyOffset)) {
            return false;
        }
        ItemKeyOffset other = (ItemKeyOffset) object;
        // Keys are compared through ObjectUtils.equal, and the offsets must then match exactly.
        return ObjectUtils.equal(key, other.key) && offset == other.offset;
    }

    @Override
    public int hashCode() {
        // Example: a key whose hash is 97 with offset 5 gives 97 * 31 + 5 = 3012, so equal values
        // hash alike.
        return key.hashCode() * 31 + offset;
    }

    @Override
    public String toString() {
        return "ItemKeyOffset(key=" + key + ", offset=" + offset + ")";
    }
}

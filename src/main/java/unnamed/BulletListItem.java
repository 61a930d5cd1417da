/*
 * A help-section entry that pairs an id with a list of items. Equality and hashing cover both
 * fields, so two entries with the same id and equal lists compare equal.
 */
package unnamed;

import java.util.List;

public final class BulletListItem extends SectionItem {
    private final String id;
    public final List items;

    public BulletListItem(String id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BulletListItem) {
            BulletListItem bulletListItem = (BulletListItem) obj;
            return ObjectUtils.equal(this.id, bulletListItem.id) && ObjectUtils.equal(this.items, bulletListItem.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so id and items must be non-null before hashCode is
        // called.
        return (this.id.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BulletListItem(id=" + this.id + ", items=" + this.items + ")";
    }
}

/*
 * Pairs a raw list of items with a raw set of image ids in final fields, with equality and hashing
 * taken from both collections' own equals and hashCode.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PendingRemoval {
    public final List items;
    public final Set imageIds;

    public PendingRemoval(List items, Set imageIds) {
        this.items = items;
        this.imageIds = imageIds;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingRemoval)) {
            return false;
        }
        PendingRemoval pendingRemoval = (PendingRemoval) object;
        return ObjectUtils.equal(this.items, pendingRemoval.items) && ObjectUtils.equal(this.imageIds, pendingRemoval.imageIds);
    }

    public final int hashCode() {
        // Neither field may be null here; list equality is order-sensitive while set equality is
        // not.
        return (this.items.hashCode() * 31) + this.imageIds.hashCode();
    }

    public final String toString() {
        return "PendingRemoval(items=" + this.items + ", imageIds=" + this.imageIds + ")";
    }
}

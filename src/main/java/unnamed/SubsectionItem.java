/*
 * A help-section group with an id, a title resource and a list of elements. Equality covers all
 * three fields, and hashCode combines them in the same order.
 */
package unnamed;

import java.util.List;

/**
 * A titled group of elements. titleResId is nullable.
 */
public final class SubsectionItem extends SectionItem {
    private final String id;
    public final Integer titleResId;
    public final List elements;

    public SubsectionItem(String id, Integer titleResId, List elements) {
        this.id = id;
        this.titleResId = titleResId;
        this.elements = elements;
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
        if (obj instanceof SubsectionItem) {
            SubsectionItem subsectionItem = (SubsectionItem) obj;
            return ObjectUtils.equal(this.id, subsectionItem.id) && ObjectUtils.equal(this.titleResId, subsectionItem.titleResId) && ObjectUtils.equal(this.elements, subsectionItem.elements);
        }
        return false;
    }

    /**
     * id must be non-null, and a null titleResId contributes 0. For example, an id hashing to h
     * with no title and an empty elements list, whose List hash is 1, gives (h * 31) * 31 + 1.
     */
    @Override
    public final int hashCode() {
        // A null elements list throws here, though equals would accept it.
        return (((this.id.hashCode() * 31) + (this.titleResId == null ? 0 : this.titleResId.hashCode())) * 31) + this.elements.hashCode();
    }

    @Override
    public final String toString() {
        return "SubsectionItem(id=" + this.id + ", titleResId=" + this.titleResId + ", elements=" + this.elements + ")";
    }
}

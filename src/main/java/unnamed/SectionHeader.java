/*
 * A help-section heading made of an item id and a title string resource id. equals and hashCode
 * use both fields.
 */
package unnamed;

public final class SectionHeader extends SectionItem {
    private final String id;
    public final int titleResId;

    public SectionHeader(String id, int titleResId) {
        this.id = id;
        this.titleResId = titleResId;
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
        if (obj instanceof SectionHeader) {
            SectionHeader sectionHeader = (SectionHeader) obj;
            return ObjectUtils.equal(this.id, sectionHeader.id) && this.titleResId == sectionHeader.titleResId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id must be non-null, and titleResId is added directly. For example, an id hashing to 1
        // with titleResId 5 gives 31 + 5 = 36.
        return (this.id.hashCode() * 31) + this.titleResId;
    }

    @Override
    public final String toString() {
        return "SectionHeader(id=" + this.id + ", titleResId=" + this.titleResId + ")";
    }
}

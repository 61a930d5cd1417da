/*
 * A help-section entry holding a paragraph's string resource id under an item id. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class ParagraphItem extends SectionItem {
    private final String id;
    public final int textResId;

    public ParagraphItem(String id, int textResId) {
        this.id = id;
        this.textResId = textResId;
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
        if (obj instanceof ParagraphItem) {
            ParagraphItem paragraphItem = (ParagraphItem) obj;
            return ObjectUtils.equal(this.id, paragraphItem.id) && this.textResId == paragraphItem.textResId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id must be non-null. The resource id is added as-is after the id hash is multiplied by
        // 31.
        return (this.id.hashCode() * 31) + this.textResId;
    }

    @Override
    public final String toString() {
        return "ParagraphItem(id=" + this.id + ", textResId=" + this.textResId + ")";
    }
}

/*
 * A help-section spacer identified only by its id. Two spacers are equal exactly when their ids
 * are, and the hash is the id's own hash, so id must be non-null for hashCode.
 */
package unnamed;

public final class SubsectionSpacer extends SectionItem {
    private final String id;

    public SubsectionSpacer(String id) {
        this.id = id;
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
        if (obj instanceof SubsectionSpacer) {
            SubsectionSpacer subsectionSpacer = (SubsectionSpacer) obj;
            return ObjectUtils.equal(this.id, subsectionSpacer.id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SubsectionSpacer(id=" + this.id + ")";
    }
}

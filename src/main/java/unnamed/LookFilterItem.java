/*
 * A filter item built from a PresetProto look, with its own edit list, label and id. The colour
 * given to FilterItem is look.colorMode, so look must be non-null at construction. getColor is not
 * overridden and returns that value.
 */
package unnamed;

import java.util.List;

public final class LookFilterItem extends FilterItem {
    /**
     * Kept alongside the superclass copy; getEditList returns this one.
     */
    private final List editList3;
    public final PresetProto look;
    public final String label;
    private final String id;

    public LookFilterItem(List editList, PresetProto look, String label, String id) {
        super(editList, look.colorMode);
        this.editList3 = editList;
        this.look = look;
        this.label = label;
        this.id = id;
    }

    @Override
    public final List getEditList() {
        return this.editList3;
    }

    @Override
    public final PresetProto getLook() {
        return this.look;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LookFilterItem) {
            LookFilterItem lookFilterItem = (LookFilterItem) obj;
            // Colour is not compared on its own, because it comes from look, which is compared.
            return ObjectUtils.equal(this.editList3, lookFilterItem.editList3) && ObjectUtils.equal(this.look, lookFilterItem.look) && ObjectUtils.equal(this.label, lookFilterItem.label) && ObjectUtils.equal(this.id, lookFilterItem.id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced, so none may be null when hashing.
        return (((((this.editList3.hashCode() * 31) + this.look.hashCode()) * 31) + this.label.hashCode()) * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "LookFilterItem(editList=" + this.editList3 + ", look=" + this.look + ", label=" + this.label + ", id=" + this.id + ")";
    }
}

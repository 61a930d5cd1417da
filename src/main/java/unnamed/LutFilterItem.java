/*
 * A filter item tied to lutWrapper, carrying an edit list, a PresetProto look, a label and an id.
 * The colour handed to FilterItem is look.colorMode, so look must be non-null when the item is
 * constructed. lutWrapper has no getter but is part of equals, hashCode and toString, so two items
 * with the same look and edits but different wrappers are unequal.
 */
package unnamed;

import java.util.List;

public final class LutFilterItem extends FilterItem {
    private final LutMetadataWrapper lutWrapper;
    public final List editList;
    private final PresetProto look;
    public final String label;
    private final String id;

    public LutFilterItem(LutMetadataWrapper lutWrapper, List editList, PresetProto look, String label, String id) {
        // getColor is not overridden, so it returns this colorMode.
        super(editList, look.colorMode);
        this.lutWrapper = lutWrapper;
        this.editList = editList;
        this.look = look;
        this.label = label;
        this.id = id;
    }

    @Override
    public final List getEditList() {
        return this.editList;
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
        if (obj instanceof LutFilterItem) {
            LutFilterItem lutFilterItem = (LutFilterItem) obj;
            return ObjectUtils.equal(this.lutWrapper, lutFilterItem.lutWrapper) && ObjectUtils.equal(this.editList, lutFilterItem.editList) && ObjectUtils.equal(this.look, lutFilterItem.look) && ObjectUtils.equal(this.label, lutFilterItem.label) && ObjectUtils.equal(this.id, lutFilterItem.id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All five fields are dereferenced, so each must be non-null for hashing.
        return (((((((this.lutWrapper.hashCode() * 31) + this.editList.hashCode()) * 31) + this.look.hashCode()) * 31) + this.label.hashCode()) * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "LutFilterItem(lutWrapper=" + this.lutWrapper + ", editList=" + this.editList + ", look=" + this.look + ", label=" + this.label + ", id=" + this.id + ")";
    }
}

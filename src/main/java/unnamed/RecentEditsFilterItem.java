/*
 * A filter item carrying an edit list, a PresetProto look and a label, with its id fixed to E01
 * and its colour fixed to -1. Because id and colour never vary, equality and hashing depend in
 * practice on the edit list, look and label.
 */
package unnamed;

import java.util.List;

public final class RecentEditsFilterItem extends FilterItem {
    private final List editList4;
    private final int color4;
    public final PresetProto look;
    public final String label;
    private final String id;

    public RecentEditsFilterItem(List editList, PresetProto look, String label) {
        super(editList, -1);
        this.editList4 = editList;
        this.color4 = -1;
        this.look = look;
        this.label = label;
        // Every instance has this same id.
        this.id = "E01";
    }

    @Override
    public final int getColor() {
        return this.color4;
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
    public final List getEditList() {
        return this.editList4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecentEditsFilterItem) {
            RecentEditsFilterItem recentEditsFilterItem = (RecentEditsFilterItem) obj;
            return ObjectUtils.equal(this.editList4, recentEditsFilterItem.editList4) && this.color4 == recentEditsFilterItem.color4 && ObjectUtils.equal(this.look, recentEditsFilterItem.look) && ObjectUtils.equal(this.label, recentEditsFilterItem.label) && ObjectUtils.equal(this.id, recentEditsFilterItem.id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The -1 written here is color4's term, which never varies. editList, look, label and id
        // are dereferenced and must be non-null.
        int i = (this.editList4.hashCode() * 31) + -1;
        return (((((i * 31) + this.look.hashCode()) * 31) + this.label.hashCode()) * 31) + this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The colour is printed as a literal because it is always -1.
        return "RecentEditsFilterItem(editList=" + this.editList4 + ", color=-1, look=" + this.look + ", label=" + this.label + ", id=" + this.id + ")";
    }
}

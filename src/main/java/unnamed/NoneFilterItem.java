/*
 * A filter item with a label, id and PresetProto look, no edits and a colour of -1. The superclass
 * gets an empty edit list, which getEditList returns because it is not overridden. It also gets
 * the colour -1, which color3 repeats for the overridden getColor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class NoneFilterItem extends FilterItem {
    private final String label;
    private final String id;
    private final PresetProto look;
    private final int color3;

    public NoneFilterItem(String label, String id, PresetProto look) {
        super(CollectionsKt.emptyList(), -1);
        this.label = label;
        this.id = id;
        this.look = look;
        this.color3 = -1;
    }

    @Override
    public final int getColor() {
        return this.color3;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NoneFilterItem) {
            NoneFilterItem noneFilterItem = (NoneFilterItem) obj;
            // The edit list is left out because every instance has the same empty one, and color3
            // is always -1, so only label, id and look can differ.
            return ObjectUtils.equal(this.label, noneFilterItem.label) && ObjectUtils.equal(this.id, noneFilterItem.id) && ObjectUtils.equal(this.look, noneFilterItem.look) && this.color3 == noneFilterItem.color3;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // label, id and look are dereferenced and must be non-null.
        return (((((this.label.hashCode() * 31) + this.id.hashCode()) * 31) + this.look.hashCode()) * 31) + this.color3;
    }

    @Override
    public final String toString() {
        return "NoneFilterItem(label=" + this.label + ", id=" + this.id + ", look=" + this.look + ", color=" + this.color3 + ")";
    }
}

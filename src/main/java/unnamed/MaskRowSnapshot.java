/*
 * Immutable snapshot of one row in a mask list. It holds the row's id and label, the mask it
 * shows, its path, four display flags and eight callbacks the row can fire. It is a plain value
 * holder with field-by-field equals and hashCode. Two snapshots are equal only when all sixteen
 * fields compare equal, callbacks included. The hash is built from the same fields in the same
 * order, which keeps equals and hashCode consistent.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaskRowSnapshot {
    public final String id;
    public final String text;
    public final MaskPickerItem mask;
    /**
     * A raw List, so its element type is unchecked; it takes part in equals, hashCode and toString
     * through the list's own methods.
     */
    public final List path;
    public final boolean isSelectable;
    public final boolean isRowSelected;
    public final boolean canExpand;
    public final boolean isExpanded;
    /**
     * The eight callbacks may be null, and hashCode maps a null callback to 0;
     * onCombineWithNewMask is the only one that takes two arguments.
     */
    public final Function0 onClick;
    public final Function0 onToggleExpand;
    public final Function0 onEdit;
    public final Function0 onInvertInPlace;
    public final Function0 onDuplicateAndInvert;
    public final Function2 onCombineWithNewMask;
    public final Function0 onRename;
    public final Function0 onDelete;

    /**
     * Stores every argument as given, without null checks or copying. A caller that later mutates
     * the passed path list therefore changes this snapshot's equality and hash.
     */
    public MaskRowSnapshot(String id, String text, MaskPickerItem mask, List path, boolean isSelectable, boolean isRowSelected, boolean canExpand, boolean isExpanded, Function0 onClick, Function0 onToggleExpand, Function0 onEdit, Function0 onInvertInPlace, Function0 onDuplicateAndInvert, Function2 onCombineWithNewMask, Function0 onRename, Function0 onDelete) {
        this.id = id;
        this.text = text;
        this.mask = mask;
        this.path = path;
        this.isSelectable = isSelectable;
        this.isRowSelected = isRowSelected;
        this.canExpand = canExpand;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.onToggleExpand = onToggleExpand;
        this.onEdit = onEdit;
        this.onInvertInPlace = onInvertInPlace;
        this.onDuplicateAndInvert = onDuplicateAndInvert;
        this.onCombineWithNewMask = onCombineWithNewMask;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaskRowSnapshot)) {
            return false;
        }
        MaskRowSnapshot that = (MaskRowSnapshot) other;
        // Callbacks are compared with ObjectUtils.areEqual just like the data fields. Two
        // snapshots with identical data but separately created callback objects are therefore
        // equal only if those callback objects compare equal.
        return ObjectUtils.areEqual(this.id, that.id)
                && ObjectUtils.areEqual(this.text, that.text)
                && ObjectUtils.areEqual(this.mask, that.mask)
                && ObjectUtils.areEqual(this.path, that.path)
                && this.isSelectable == that.isSelectable
                && this.isRowSelected == that.isRowSelected
                && this.canExpand == that.canExpand
                && this.isExpanded == that.isExpanded
                && ObjectUtils.areEqual(this.onClick, that.onClick)
                && ObjectUtils.areEqual(this.onToggleExpand, that.onToggleExpand)
                && ObjectUtils.areEqual(this.onEdit, that.onEdit)
                && ObjectUtils.areEqual(this.onInvertInPlace, that.onInvertInPlace)
                && ObjectUtils.areEqual(this.onDuplicateAndInvert, that.onDuplicateAndInvert)
                && ObjectUtils.areEqual(this.onCombineWithNewMask, that.onCombineWithNewMask)
                && ObjectUtils.areEqual(this.onRename, that.onRename)
                && ObjectUtils.areEqual(this.onDelete, that.onDelete);
    }

    @Override
    public final int hashCode() {
        // id, text, mask and path are dereferenced without null checks, so hashCode throws
        // NullPointerException if any of them is null; only the eight callbacks fall back to 0.
        int hash = this.id.hashCode();
        // Each step multiplies the running hash by 31 and adds the next field's hash, so field
        // order matters. For example, an id hash of 1 followed by a text hash of 2 gives 1*31+2 =
        // 33 at this point.
        hash = hash * 31 + this.text.hashCode();
        hash = hash * 31 + this.mask.hashCode();
        hash = hash * 31 + this.path.hashCode();
        hash = hash * 31 + CompatUtils.hashBoolean(this.isSelectable);
        hash = hash * 31 + CompatUtils.hashBoolean(this.isRowSelected);
        hash = hash * 31 + CompatUtils.hashBoolean(this.canExpand);
        hash = hash * 31 + CompatUtils.hashBoolean(this.isExpanded);
        Function0 onClick = this.onClick;
        hash = hash * 31 + (onClick == null ? 0 : onClick.hashCode());
        Function0 onToggleExpand = this.onToggleExpand;
        hash = hash * 31 + (onToggleExpand == null ? 0 : onToggleExpand.hashCode());
        Function0 onEdit = this.onEdit;
        hash = hash * 31 + (onEdit == null ? 0 : onEdit.hashCode());
        Function0 onInvertInPlace = this.onInvertInPlace;
        hash = hash * 31 + (onInvertInPlace == null ? 0 : onInvertInPlace.hashCode());
        Function0 onDuplicateAndInvert = this.onDuplicateAndInvert;
        hash = hash * 31 + (onDuplicateAndInvert == null ? 0 : onDuplicateAndInvert.hashCode());
        Function2 onCombineWithNewMask = this.onCombineWithNewMask;
        hash = hash * 31 + (onCombineWithNewMask == null ? 0 : onCombineWithNewMask.hashCode());
        Function0 onRename = this.onRename;
        hash = hash * 31 + (onRename == null ? 0 : onRename.hashCode());
        Function0 onDelete = this.onDelete;
        hash = hash * 31 + (onDelete == null ? 0 : onDelete.hashCode());
        return hash;
    }

    /**
     * Prints every field in declaration order, with callbacks shown through their own toString.
     */
    @Override
    public final String toString() {
        return "MaskRowSnapshot(id=" + this.id + ", text=" + this.text + ", mask=" + this.mask + ", path=" + this.path
                + ", isSelectable=" + this.isSelectable + ", isRowSelected=" + this.isRowSelected
                + ", canExpand=" + this.canExpand + ", isExpanded=" + this.isExpanded + ", onClick=" + this.onClick
                + ", onToggleExpand=" + this.onToggleExpand + ", onEdit=" + this.onEdit + ", onInvertInPlace="
                + this.onInvertInPlace + ", onDuplicateAndInvert=" + this.onDuplicateAndInvert
                + ", onCombineWithNewMask=" + this.onCombineWithNewMask + ", onRename=" + this.onRename
                + ", onDelete=" + this.onDelete + ")";
    }
}

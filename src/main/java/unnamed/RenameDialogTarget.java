/*
 * Immutable pair compared field by field: two targets are equal only when both path and
 * currentName match, and toString prints both.
 */
package unnamed;

import java.util.List;

/**
 * Target for the rename dialog: the item's path and its current name.
 */
public final class RenameDialogTarget {
    public final List path;
    public final String currentName;

    public RenameDialogTarget(List path, String currentName) {
        this.path = path;
        this.currentName = currentName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenameDialogTarget)) return false;
        RenameDialogTarget that = (RenameDialogTarget) other;
        return ObjectUtils.areEqual(this.path, that.path) && ObjectUtils.areEqual(this.currentName, that.currentName);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null path or name makes hashCode throw. With hashes 2
        // and 5, the result is 31*2+5 = 67.
        return 31 * this.path.hashCode() + this.currentName.hashCode();
    }

    @Override
    public final String toString() {
        return "RenameDialogTarget(path=" + this.path + ", currentName=" + this.currentName + ")";
    }
}

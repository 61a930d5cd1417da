/*
 * Groups a look, a LUT and the current name into one value compared field by field, so instances
 * with equal parts are equal and hash alike.
 */
package unnamed;

/**
 * Data class to hold rename dialog state.
 */
public final class RenameDialogState {
    public final LookItem look;
    public final LutItem lut;
    public final String currentName;

    public RenameDialogState(LookItem look, LutItem lut, String currentName) {
        this.look = look;
        this.lut = lut;
        this.currentName = currentName;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof RenameDialogState)) {
                z = false;
            } else {
                RenameDialogState renameDialogState = (RenameDialogState) obj;
                if (!ObjectUtils.equal(this.look, renameDialogState.look) || !ObjectUtils.equal(this.lut, renameDialogState.lut) || !ObjectUtils.equal(this.currentName, renameDialogState.currentName)) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        LookItem lookItem = this.look;
        int i = 0;
        int hashCode = lookItem == null ? 0 : lookItem.hashCode();
        LutItem lutItem = this.lut;
        if (lutItem != null) {
            i = lutItem.hashCode();
        }
        // Combines the hashes with multiplier 31; a null look or LUT counts as 0, but currentName
        // must not be null. Example: both null and name "a" give (0*31+0)*31+97 = 97.
        return (((hashCode * 31) + i) * 31) + this.currentName.hashCode();
    }

    @Override
    public final String toString() {
        LookItem lookItem = this.look;
        LutItem lutItem = this.lut;
        return "RenameDialogState(look=" + lookItem + ", lut=" + lutItem + ", currentName=" + this.currentName + ")";
    }
}

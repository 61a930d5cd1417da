/*
 * Immutable FavoriteUpdate case carrying a source preset id, an active look proto, a flag for
 * whether a new look file was added, and the updated user look list, compared field by field.
 */
package unnamed;

import java.util.List;

public final class Favorited implements FavoriteUpdate {
    public final PresetProto activeLook;
    public final boolean addedNewLookFile;
    public final String sourcePresetId;
    public final List updatedUserLooks;

    public Favorited(String sourcePresetId, PresetProto activeLook, boolean addedNewLookFile, List updatedUserLooks) {
        // The getClass calls make a null sourcePresetId or activeLook fail at once with
        // NullPointerException rather than later in hashCode.
        sourcePresetId.getClass();
        activeLook.getClass();
        this.sourcePresetId = sourcePresetId;
        this.activeLook = activeLook;
        this.addedNewLookFile = addedNewLookFile;
        this.updatedUserLooks = updatedUserLooks;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Favorited)) {
            return false;
        }
        Favorited other = (Favorited) object;
        return ObjectUtils.equal(this.sourcePresetId, other.sourcePresetId) && ObjectUtils.equal(this.activeLook, other.activeLook) && this.addedNewLookFile == other.addedNewLookFile && ObjectUtils.equal(this.updatedUserLooks, other.updatedUserLooks);
    }

    @Override
    public final int hashCode() {
        // Folds sourcePresetId, activeLook, the flag via CompatUtils.hashBoolean, then
        // updatedUserLooks, multiplying the running value by 31 before each add, in the same order
        // equals compares them.
        int hash = (this.activeLook.hashCode() + (this.sourcePresetId.hashCode() * 31)) * 31;
        int booleanHash = CompatUtils.hashBoolean(this.addedNewLookFile);
        return this.updatedUserLooks.hashCode() + ((hash + booleanHash) * 31);
    }

    @Override
    public final String toString() {
        return "Favorited(sourcePresetId=" + this.sourcePresetId + ", activeLook=" + this.activeLook + ", addedNewLookFile=" + this.addedNewLookFile + ", updatedUserLooks=" + this.updatedUserLooks + ")";
    }
}

/*
 * Immutable FavoriteUpdate case carrying a source preset id, an optional removed look id, an
 * optional updated imported look proto and the updated user look list, compared field by field.
 */
package unnamed;

import java.util.List;

public final class Unfavorited implements FavoriteUpdate {
    public final String removedLookId;
    public final String sourcePresetId;
    public final PresetProto updatedImportedLook;
    public final List updatedUserLooks;

    public Unfavorited(String sourcePresetId, String removedLookId, PresetProto updatedImportedLook, List updatedUserLooks) {
        // Only sourcePresetId and updatedUserLooks are null-checked, matching hashCode, which
        // hashes those two directly and treats a null removedLookId or updatedImportedLook as 0.
        sourcePresetId.getClass();
        updatedUserLooks.getClass();
        this.sourcePresetId = sourcePresetId;
        this.removedLookId = removedLookId;
        this.updatedImportedLook = updatedImportedLook;
        this.updatedUserLooks = updatedUserLooks;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Unfavorited)) {
            return false;
        }
        Unfavorited other = (Unfavorited) object;
        return ObjectUtils.equal(this.sourcePresetId, other.sourcePresetId) && ObjectUtils.equal(this.removedLookId, other.removedLookId) && ObjectUtils.equal(this.updatedImportedLook, other.updatedImportedLook) && ObjectUtils.equal(this.updatedUserLooks, other.updatedUserLooks);
    }

    @Override
    public final int hashCode() {
        int hash = this.sourcePresetId.hashCode() * 31;
        String removedLookId = this.removedLookId;
        // For example, with removedLookId and updatedImportedLook both null, the result is
        // updatedUserLooks.hashCode() + sourcePresetId.hashCode() * 29791 (31 cubed).
        int hashWithRemoved = (hash + (removedLookId == null ? 0 : removedLookId.hashCode())) * 31;
        ProtoMessage protoMessage = this.updatedImportedLook;
        // updatedUserLooks is added last without a multiplier, which is the final step of the same
        // 31-fold.
        return this.updatedUserLooks.hashCode() + ((hashWithRemoved + (protoMessage != null ? protoMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Unfavorited(sourcePresetId=" + this.sourcePresetId + ", removedLookId=" + this.removedLookId + ", updatedImportedLook=" + this.updatedImportedLook + ", updatedUserLooks=" + this.updatedUserLooks + ")";
    }
}

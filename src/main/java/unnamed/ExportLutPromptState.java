/*
 * Immutable value holding a look count, a referenced-LUT count and a nullable target look id, with
 * equality and hashing over those three fields only.
 */
package unnamed;

public final class ExportLutPromptState {
    /** The prompt's count of looks and its kind: the number of LUTs the looks refer to (1 for one LUT). */
    public final int count;
    public final int kind;
    public final int looksCount;
    public final int referencedLutCount;
    public final String targetLookId;

    public ExportLutPromptState(int looksCount, int referencedLutCount, String targetLookId) {
        this.looksCount = looksCount;
        this.referencedLutCount = referencedLutCount;
        this.targetLookId = targetLookId;
        // count and kind are filled from the same arguments, so they always equal looksCount and
        // referencedLutCount and are left out of equals and hashCode.
        this.count = looksCount;
        this.kind = referencedLutCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExportLutPromptState)) {
            return false;
        }
        ExportLutPromptState exportLutPromptState = (ExportLutPromptState) object;
        return this.looksCount == exportLutPromptState.looksCount && this.referencedLutCount == exportLutPromptState.referencedLutCount && ObjectUtils.equal(this.targetLookId, exportLutPromptState.targetLookId);
    }

    @Override
    public final int hashCode() {
        String targetLookId = this.targetLookId;
        // targetLookId may be null and then hashes as 0; for example, counts 2 and 1 with a null
        // id give ((2 * 31) + 1) * 31 = 1953.
        return (((this.looksCount * 31) + this.referencedLutCount) * 31) + (targetLookId == null ? 0 : targetLookId.hashCode());
    }

    @Override
    public final String toString() {
        return "ExportLutPromptState(looksCount=" + this.looksCount + ", referencedLutCount=" + this.referencedLutCount + ", targetLookId=" + this.targetLookId + ")";
    }
}

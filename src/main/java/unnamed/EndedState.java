/*
 * Immutable export state for a finished export: its id, the save action it ran for, and a result
 * or an error. equals, hashCode and toString all cover the same four fields, so two Ended values
 * built from equal parts compare equal and hash alike.
 */
package unnamed;

public final class EndedState implements ExportState {
    public final long id;
    public final ExportAction saveIntent;
    public final ExportResult exportResult;
    /**
     * Null when the export ended without an error; hashCode maps a null here, like a null
     * exportResult, to 0.
     */
    public final Throwable exportError;

    public EndedState(long id, ExportAction saveIntent, ExportResult exportResult, Throwable exportError) {
        this.id = id;
        this.saveIntent = saveIntent;
        this.exportResult = exportResult;
        this.exportError = exportError;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof EndedState) {
                EndedState ended = (EndedState) o;
                // saveIntent is compared by identity. This matches equals only if ExportAction
                // values are unique instances, such as enum constants.
                if (this.id == ended.id && this.saveIntent == ended.saveIntent && ObjectUtils.equal(this.exportResult, ended.exportResult) && ObjectUtils.equal(this.exportError, ended.exportError)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * saveIntent is dereferenced without a null check, so hashing an EndedState needs a non-null
     * saveIntent; a null one throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int result = (CompatUtils.hashLong(this.id) * 31) + this.saveIntent.hashCode();
        ExportResult exportResult = this.exportResult;
        int result2 = (result * 31) + (exportResult == null ? 0 : exportResult.hashCode());
        Throwable error = this.exportError;
        return (result2 * 31) + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ended(id=" + this.id + ", saveIntent=" + this.saveIntent + ", exportResult=" + this.exportResult + ", exportError=" + this.exportError + ")";
    }
}

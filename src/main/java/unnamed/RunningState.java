/*
 * State for an export in progress, identified by id and the save action it was started for.
 */
package unnamed;

public final class RunningState implements ExportState {
    public final long id;
    public final ExportAction saveIntent;

    public RunningState(long id, ExportAction saveIntent) {
        this.id = id;
        this.saveIntent = saveIntent;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof RunningState) {
                RunningState running = (RunningState) o;
                // saveIntent is compared by identity, and hashCode calls saveIntent.hashCode()
                // without a null check, so a RunningState needs a non-null saveIntent to be
                // hashed.
                if (this.id == running.id && this.saveIntent == running.saveIntent) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        return (CompatUtils.hashLong(id) * 31) + this.saveIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "Running(id=" + this.id + ", saveIntent=" + this.saveIntent + ")";
    }
}

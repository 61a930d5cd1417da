/*
 * Immutable ToolResourceState carrying an int progress value; two instances are equal exactly when
 * their progress matches, and the progress itself serves as the hash code.
 */
package unnamed;

public final class DownloadingState implements ToolResourceState {
    public final int progress;

    public DownloadingState(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof DownloadingState && this.progress == ((DownloadingState)other).progress;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.progress;
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}

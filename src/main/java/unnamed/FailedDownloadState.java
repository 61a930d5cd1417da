/*
 * One shared instance stands for every failed download, so this state can be compared by identity.
 */
package unnamed;

/** The download failed (a network or file error); it may be started again. */
public final class FailedDownloadState implements DownloadState {
    public static final FailedDownloadState INSTANCE = new FailedDownloadState();

    private FailedDownloadState() {
    }

    @Override
    public String toString() {
        return "FailedDownloadState";
    }
}

/*
 * The single DownloadState for a cancelled download. The private constructor keeps INSTANCE the
 * only one, so identity comparison works.
 */
package unnamed;

/** The download was cancelled before it finished. */
public final class CancelledDownloadState implements DownloadState {
    public static final CancelledDownloadState INSTANCE = new CancelledDownloadState();

    private CancelledDownloadState() {
    }

    @Override
    public String toString() {
        return "CancelledDownloadState";
    }
}

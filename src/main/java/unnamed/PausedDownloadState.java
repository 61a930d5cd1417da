/*
 * Stateless marker. ModelDownloadState matches it by instanceof, the same way as a failed state,
 * and it can lead to CompletedState.
 */
package unnamed;

public final class PausedDownloadState implements DownloadState {
   public static final PausedDownloadState INSTANCE = new PausedDownloadState(0);

   private PausedDownloadState() {
   }

   public PausedDownloadState(int unused) {
   }
}

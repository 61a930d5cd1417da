/*
 * Stateless marker. ModelDownloadState matches it by instanceof, marks the group not ready and
 * adds no bytes.
 */
package unnamed;

public final class PendingDownloadState implements DownloadState {
   public static final PendingDownloadState INSTANCE = new PendingDownloadState(0);

   private PendingDownloadState() {
   }

   public PendingDownloadState(int unused) {
   }
}

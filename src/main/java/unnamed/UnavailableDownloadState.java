/*
 * Stateless marker. ModelDownloadState matches it by instanceof and, as with pending or cancelled,
 * only marks the group not ready.
 */
package unnamed;

public final class UnavailableDownloadState implements DownloadState {
   public static final UnavailableDownloadState INSTANCE = new UnavailableDownloadState(0);

   private UnavailableDownloadState() {
   }

   public UnavailableDownloadState(int unused) {
   }
}

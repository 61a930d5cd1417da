/*
 * Stateless marker for a finished resource; for it, ModelDownloadState adds that resource's full
 * registered size.
 */
package unnamed;

public final class CompletedDownloadState implements DownloadState {
   public static final CompletedDownloadState INSTANCE = new CompletedDownloadState(0);

   private CompletedDownloadState() {
   }

   public CompletedDownloadState(int unused) {
   }
}

/*
 * Holds a download's received byte count as a value object, with equality, hash and text all
 * derived from that one count.
 */
package unnamed;

/**
 * Download in progress, carrying the bytes received so far; equality is by that count only.
 */
public final class RunningDownloadState implements DownloadState {
   public final long downloadedBytes;

   public RunningDownloadState(long downloadedBytes) {
      this.downloadedBytes = downloadedBytes;
   }

   @Override
   public final boolean equals(Object other) {
      // Starts true so that comparing an object with itself returns true without reading any
      // field; it turns false for another type or another byte count.
      boolean equal = true;
      // A null argument fails the instanceof test and gives false.
      if (this != other) {
         if (other instanceof RunningDownloadState) {
            RunningDownloadState state = (RunningDownloadState)other;
            if (this.downloadedBytes == state.downloadedBytes) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Kept consistent with equals, which compares downloadedBytes alone.
      return LayoutHelper.hashLong(this.downloadedBytes);
   }

   @Override
   public final String toString() {
      return "Downloading(downloadedBytes=" + this.downloadedBytes + ")";
   }
}

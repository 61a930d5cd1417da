package unnamed;

/**
 * Download in progress, carrying the bytes received so far; equality is by that count only.
 */
public final class DownloadingState2 implements DownloadState {
   public final long downloadedBytes;

   public DownloadingState2(long downloadedBytes) {
      this.downloadedBytes = downloadedBytes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof DownloadingState2) {
            DownloadingState2 state = (DownloadingState2)other;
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

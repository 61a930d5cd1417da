/*
 * Update state carrying download progress as a float.
 */
package unnamed;

public final class UpdateDownloadingState extends CollageComposables {
        public final float progress;

        public UpdateDownloadingState(float progress) {
            this.progress = progress;
        }

        @Override // unnamed.CollageComposables
        public final boolean equals(Object other) {
            if (!(other instanceof UpdateDownloadingState)) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
            return Float.compare(this.progress, ((UpdateDownloadingState)other).progress) == 0;
        }

        @Override // unnamed.CollageComposables
        public final int hashCode() {
            // floatToIntBits follows the same rules as Float.compare, so equal states hash alike.
            return Float.floatToIntBits(this.progress);
        }

        @Override // unnamed.CollageComposables
        public final String toString() {
            return "Downloading(progress=" + this.progress + ")";
        }
    }

/*
 * Immutable output settings for an export: the longest edge, a compression rate and three flags
 * for keeping GPS, camera and image EXIF data. All five fields take part in equals and hashCode.
 */
package unnamed;

public final class ImageOutputSettings {
    public final int longestEdge;
    public final int compressionRate;
    public final boolean keepExifGpsData;
    public final boolean keepExifCameraData;
    public final boolean keepExifImageData;

    public ImageOutputSettings(int longestEdge, int compressionRate, boolean keepExifGpsData, boolean keepExifCameraData, boolean keepExifImageData) {
        this.longestEdge = longestEdge;
        this.compressionRate = compressionRate;
        this.keepExifGpsData = keepExifGpsData;
        this.keepExifCameraData = keepExifCameraData;
        this.keepExifImageData = keepExifImageData;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof ImageOutputSettings) {
                ImageOutputSettings other = (ImageOutputSettings) o;
                if (this.longestEdge == other.longestEdge && this.compressionRate == other.compressionRate && this.keepExifGpsData == other.keepExifGpsData && this.keepExifCameraData == other.keepExifCameraData && this.keepExifImageData == other.keepExifImageData) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    /**
     * Fields are folded in declaration order, each step multiplying by 31; for longestEdge 2048
     * and compressionRate 90 the first two steps give 2048 × 31 + 90 = 63578, before the three
     * boolean hashes are added the same way. Large values overflow int and wrap, which only
     * changes the hash.
     */
    @Override
    public final int hashCode() {
        boolean keepImage = this.keepExifImageData;
        boolean keepGps = this.keepExifGpsData;
        boolean keepCamera = this.keepExifCameraData;
        return (((((((this.longestEdge * 31) + this.compressionRate) * 31) + CompatUtils.hashBoolean(keepGps)) * 31) + CompatUtils.hashBoolean(keepCamera)) * 31) + CompatUtils.hashBoolean(keepImage);
    }

    @Override
    public final String toString() {
        return "ImageOutputSettings(longestEdge=" + this.longestEdge + ", compressionRate=" + this.compressionRate + ", keepExifGpsData=" + this.keepExifGpsData + ", keepExifCameraData=" + this.keepExifCameraData + ", keepExifImageData=" + this.keepExifImageData + ")";
    }
}

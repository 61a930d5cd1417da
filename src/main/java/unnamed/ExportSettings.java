/*
 * Holds the settings for one export: a longest-edge size, a compression rate, and three switches
 * for keeping GPS, camera and image EXIF data. It has value equality over all five.
 */
package unnamed;

public final class ExportSettings {
    public final int longestEdge;
    public final int compressionRate;
    public final boolean saveExifGpsData;
    public final boolean saveExifCameraData;
    public final boolean saveExifImageData;

    /**
     * No value is range-checked; both ints are stored as given.
     */
    public ExportSettings(int longestEdge, int compressionRate, boolean saveExifGpsData, boolean saveExifCameraData, boolean saveExifImageData) {
        this.longestEdge = longestEdge;
        this.compressionRate = compressionRate;
        this.saveExifGpsData = saveExifGpsData;
        this.saveExifCameraData = saveExifCameraData;
        this.saveExifImageData = saveExifImageData;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ExportSettings) && this.longestEdge == ((ExportSettings) obj).longestEdge && this.compressionRate == ((ExportSettings) obj).compressionRate && this.saveExifGpsData == ((ExportSettings) obj).saveExifGpsData && this.saveExifCameraData == ((ExportSettings) obj).saveExifCameraData && this.saveExifImageData == ((ExportSettings) obj).saveExifImageData);
    }

    @Override
    public int hashCode() {
        // The hash starts from the two ints, and each flag is then added through
        // CompatUtils.hashBoolean after another *31, in field order. For example, longestEdge 2048
        // and compressionRate 90 give (2048*31 + 90)*31 = 1970918.
        int i = ((this.longestEdge * 31) + this.compressionRate) * 31;
        boolean saveGps = this.saveExifGpsData;
        int hashBoolean = i + CompatUtils.hashBoolean(saveGps);
        boolean saveCamera = this.saveExifCameraData;
        return (((hashBoolean * 31) + CompatUtils.hashBoolean(saveCamera)) * 31) + CompatUtils.hashBoolean(this.saveExifImageData);
    }

    @Override
    public String toString() {
        return "ExportSettings(longestEdge=" + this.longestEdge + ", compressionRate=" + this.compressionRate + ", saveExifGpsData=" + this.saveExifGpsData + ", saveExifCameraData=" + this.saveExifCameraData + ", saveExifImageData=" + this.saveExifImageData + ')';
    }
}

/*
 * Value key built from an edit-session snapshot and an operation fingerprint, holding every
 * setting that shapes an export's output. The constructor copies snapshot fields into ten final
 * fields. equals and hashCode then compare and hash all ten in the same order, so keys from
 * matching snapshots can stand in for each other in a hash map or set.
 */
package unnamed;

import android.net.Uri;

final class ExportCacheKey {
    private final Uri sourceImageUri;
    /**
     * May be null; hashCode maps a null fingerprint to 0, unlike the Uri and output directory,
     * which the constructor requires.
     */
    private final String operationFingerprint;
    private final int outputMaxEdgeLength;
    private final int outputCompressionRate;
    private final boolean keepExifGpsData;
    private final boolean keepExifCameraData;
    private final boolean keepExifImageData;
    private final boolean forceNoMediaDbUpdate;
    private final String defaultOutputDirectory;
    private final boolean forceUseCacheDirectory;

    /**
     * Snapshot fields map by position: width becomes outputMaxEdgeLength, height
     * outputCompressionRate, autoEnhance keepExifGpsData, cropped keepExifCameraData, flipped
     * keepExifImageData, hdr forceNoMediaDbUpdate, appName defaultOutputDirectory and shared
     * forceUseCacheDirectory.
     */
    public ExportCacheKey(EditSessionSnapshot snapshot, String operationFingerprint) {
        Uri sourceUri = snapshot.sourceUri;
        int maxEdge = snapshot.width;
        int compression = snapshot.height;
        boolean keepGps = snapshot.autoEnhance;
        boolean keepCamera = snapshot.cropped;
        boolean keepImage = snapshot.flipped;
        boolean noMediaDb = snapshot.hdr;
        String outputDir = snapshot.appName;
        boolean useCache = snapshot.shared;
        // getClass on a null reference throws NullPointerException, so a snapshot with no source
        // Uri or no app name fails here, before any field is set; hashCode relies on these two
        // being non-null.
        sourceUri.getClass();
        outputDir.getClass();
        this.sourceImageUri = sourceUri;
        this.operationFingerprint = operationFingerprint;
        this.outputMaxEdgeLength = maxEdge;
        this.outputCompressionRate = compression;
        this.keepExifGpsData = keepGps;
        this.keepExifCameraData = keepCamera;
        this.keepExifImageData = keepImage;
        this.forceNoMediaDbUpdate = noMediaDb;
        this.defaultOutputDirectory = outputDir;
        this.forceUseCacheDirectory = useCache;
    }

    /**
     * Primitive and boolean fields are compared with ==, while the Uri, fingerprint and directory
     * go through ObjectUtils.equal.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof ExportCacheKey) {
                ExportCacheKey other = (ExportCacheKey) o;
                if (ObjectUtils.equal(this.sourceImageUri, other.sourceImageUri)
                        && ObjectUtils.equal(this.operationFingerprint, other.operationFingerprint)
                        && this.outputMaxEdgeLength == other.outputMaxEdgeLength
                        && this.outputCompressionRate == other.outputCompressionRate
                        && this.keepExifGpsData == other.keepExifGpsData
                        && this.keepExifCameraData == other.keepExifCameraData
                        && this.keepExifImageData == other.keepExifImageData
                        && this.forceNoMediaDbUpdate == other.forceNoMediaDbUpdate
                        && ObjectUtils.equal(this.defaultOutputDirectory, other.defaultOutputDirectory)
                        && this.forceUseCacheDirectory == other.forceUseCacheDirectory) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The Uri and directory need no null check because the constructor rejected nulls; each
        // step multiplies the running hash by 31 and adds the next field, in the order equals
        // uses, and int overflow simply wraps.
        int hash = this.sourceImageUri.hashCode();
        String fingerprint = this.operationFingerprint;
        int hash2 = ((((((((((((((((hash * 31) + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31)
                + this.outputMaxEdgeLength) * 31)
                + this.outputCompressionRate) * 31)
                + CompatUtils.hashBoolean(this.keepExifGpsData)) * 31)
                + CompatUtils.hashBoolean(this.keepExifCameraData)) * 31)
                + CompatUtils.hashBoolean(this.keepExifImageData)) * 31)
                + CompatUtils.hashBoolean(this.forceNoMediaDbUpdate)) * 31)
                + this.defaultOutputDirectory.hashCode()) * 31;
        return hash2 + CompatUtils.hashBoolean(this.forceUseCacheDirectory);
    }

    @Override
    public final String toString() {
        String sb = "ExportCacheKey(sourceImageUri=" + this.sourceImageUri
                + ", operationFingerprint=" + this.operationFingerprint
                + ", outputMaxEdgeLength=" + this.outputMaxEdgeLength
                + ", outputCompressionRate=" + this.outputCompressionRate
                + ", keepExifGpsData=" + this.keepExifGpsData
                + ", keepExifCameraData=" + this.keepExifCameraData
                + ", keepExifImageData=" + this.keepExifImageData
                + ", forceNoMediaDbUpdate=" + this.forceNoMediaDbUpdate
                + ", defaultOutputDirectory=" + this.defaultOutputDirectory
                + ", forceUseCacheDirectory=" + this.forceUseCacheDirectory
                + ")";
        return sb;
    }
}

/*
 * Result of resolving an image: its Uri, media store id, dimensions, capture time and whether it
 * is trashed, plus a hash field the constructor always sets to null. equals and hashCode treat
 * that field as the constant null, and toString prints null for it.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

public final class ImageResolutionResult {
    public final Uri resolvedUri;
    public final Long resolvedMediaStoreId;
    private final String resolvedSha1Hash;
    public final Size resolvedDimensions;
    private final Long resolvedCaptureTime;
    public final boolean isTrashed;

    public ImageResolutionResult(Uri resolvedUri, Long resolvedMediaStoreId, Size resolvedDimensions, Long resolvedCaptureTime, boolean isTrashed) {
        this.resolvedUri = resolvedUri;
        this.resolvedMediaStoreId = resolvedMediaStoreId;
        this.resolvedSha1Hash = null;
        this.resolvedDimensions = resolvedDimensions;
        this.resolvedCaptureTime = resolvedCaptureTime;
        this.isTrashed = isTrashed;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof ImageResolutionResult) {
                ImageResolutionResult other = (ImageResolutionResult) o;
                // Uri and id are checked first; the hash check then compares null with null before
                // the dimensions, capture time and trashed flag are compared.
                if (ObjectUtils.equal(this.resolvedUri, other.resolvedUri) && ObjectUtils.equal(this.resolvedMediaStoreId, other.resolvedMediaStoreId)) {
                    String str = other.resolvedSha1Hash;
                    if (ObjectUtils.equal(null, null) && ObjectUtils.equal(this.resolvedDimensions, other.resolvedDimensions) && ObjectUtils.equal(this.resolvedCaptureTime, other.resolvedCaptureTime) && this.isTrashed == other.isTrashed) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.resolvedUri;
        int hash = uri == null ? 0 : uri.hashCode();
        Long mediaStoreId = this.resolvedMediaStoreId;
        int hash2 = mediaStoreId == null ? 0 : mediaStoreId.hashCode();
        Size size = this.resolvedDimensions;
        // Multiplying by 961, which is 31 × 31, folds in the zero from the null hash slot: ((uri ×
        // 31 + id) × 31 + 0) × 31 equals (uri × 31 + id) × 961. For a uri hash of 1 and an id hash
        // of 2 that gives 5 × 961 = 4805, then the size hash is added.
        int hash3 = ((((hash * 31) + hash2) * 961) + (size == null ? 0 : size.hashCode())) * 31;
        Long captureTime = this.resolvedCaptureTime;
        int hashCode = hash3 + (captureTime != null ? captureTime.hashCode() : 0);
        boolean trashed = this.isTrashed;
        return (hashCode * 31) + CompatUtils.hashBoolean(trashed);
    }

    @Override
    public final String toString() {
        return "ImageResolutionResult(resolvedUri=" + this.resolvedUri + ", resolvedMediaStoreId=" + this.resolvedMediaStoreId + ", resolvedSha1Hash=null, resolvedDimensions=" + this.resolvedDimensions + ", resolvedCaptureTime=" + this.resolvedCaptureTime + ", isTrashed=" + this.isTrashed + ")";
    }
}

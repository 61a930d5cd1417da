/*
 * Immutable value holding the outcome of one image import: a success flag, the image id, raw and
 * cloud-only flags, the resolved URI and a fellBackToJpeg flag. Equality, hashing and the text
 * form all use the same six fields. Two results with equal values are therefore interchangeable in
 * sets or as map keys.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ImportImageResult {
    public final boolean success;
    public final String imageId;
    public final boolean isRaw;
    public final Uri resolvedUri;
    public final boolean fellBackToJpeg;
    public final boolean isCloudOnly;

    public ImportImageResult(boolean success, String imageId, boolean isRaw,
                             Uri resolvedUri, boolean fellBackToJpeg, boolean isCloudOnly) {
        this.success = success;
        this.imageId = imageId;
        this.isRaw = isRaw;
        this.resolvedUri = resolvedUri;
        this.fellBackToJpeg = fellBackToJpeg;
        this.isCloudOnly = isCloudOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportImageResult)) {
            return false;
        }
        ImportImageResult result = (ImportImageResult) other;
        // Intrinsics.areEqual is null-tolerant, so two results that both lack an imageId or a
        // resolvedUri still compare equal.
        return success == result.success &&
               Intrinsics.areEqual(imageId, result.imageId) &&
               isRaw == result.isRaw &&
               Intrinsics.areEqual(resolvedUri, result.resolvedUri) &&
               fellBackToJpeg == result.fellBackToJpeg &&
               isCloudOnly == result.isCloudOnly;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain seeded with the success flag. A null imageId or
        // resolvedUri contributes 0, so results without an id or URI can still be hashed.
        int hash = CompatUtils.booleanHash(success) * 31 + (imageId == null ? 0 : imageId.hashCode());
        hash = hash * 31 + CompatUtils.booleanHash(isRaw);
        hash = hash * 31 + (resolvedUri == null ? 0 : resolvedUri.hashCode());
        hash = hash * 31 + CompatUtils.booleanHash(fellBackToJpeg);
        return hash * 31 + CompatUtils.booleanHash(isCloudOnly);
    }

    @Override
    public final String toString() {
        return "ImportImageResult(success=" + success + ", imageId=" + imageId + ", isRaw=" + isRaw + ", resolvedUri=" + resolvedUri + ", fellBackToJpeg=" + fellBackToJpeg + ", isCloudOnly=" + isCloudOnly + ")";
    }
}

/*
 * Immutable record of one image's metadata: an optional media-store id, a display name, a MIME
 * type, pixel width and height, a capture time and a maybeRaw flag. Equality and hashing cover all
 * seven fields, including the private mimeType. Two payloads that differ only in MIME type are
 * therefore distinct, even though no code outside this class can read that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MetadataPayload {
    public final Long mediaStoreId;
    public final String displayName;
    private final String mimeType;
    public final int width;
    public final int height;
    public final long captureTime;
    public final boolean maybeRaw;

    public MetadataPayload(Long mediaStoreId, String displayName, String mimeType, int width, int height, long captureTime, boolean maybeRaw) {
        this.mediaStoreId = mediaStoreId;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.captureTime = captureTime;
        this.maybeRaw = maybeRaw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataPayload)) {
            return false;
        }
        MetadataPayload p = (MetadataPayload) other;
        // mediaStoreId is a boxed Long, so areEqual compares the values, not the references; a
        // null id on both sides counts as equal.
        return Intrinsics.areEqual(mediaStoreId, p.mediaStoreId) &&
               Intrinsics.areEqual(displayName, p.displayName) &&
               Intrinsics.areEqual(mimeType, p.mimeType) &&
               width == p.width &&
               height == p.height &&
               captureTime == p.captureTime &&
               maybeRaw == p.maybeRaw;
    }

    @Override
    public final int hashCode() {
        int hash = mediaStoreId == null ? 0 : mediaStoreId.hashCode();
        hash = hash * 31 + (displayName == null ? 0 : displayName.hashCode());
        hash = hash * 31 + (mimeType == null ? 0 : mimeType.hashCode());
        hash = hash * 31 + width;
        hash = hash * 31 + height;
        // captureTime is a long, so it goes through longHash. Width and height are ints and join
        // the chain unchanged.
        hash = hash * 31 + CompatUtils.longHash(captureTime);
        return hash * 31 + CompatUtils.booleanHash(maybeRaw);
    }

    @Override
    public final String toString() {
        return "MetadataPayload(mediaStoreId=" + mediaStoreId + ", displayName=" + displayName + ", mimeType=" + mimeType + ", width=" + width + ", height=" + height + ", captureTime=" + captureTime + ", maybeRaw=" + maybeRaw + ")";
    }
}

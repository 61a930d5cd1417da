/*
 * Immutable record of one image's identifiers, URIs, size, timestamps, flags and rating. The full
 * constructor rejects a null id or originalUri and stores every field; the masked constructor
 * swaps chosen arguments for defaults and forwards to it. equals and hashCode both cover all
 * twenty fields in the same order, so two records are equal only when every field matches, and
 * toString prints each field by name.
 */
package unnamed;

public final class ImageMetadata {
    public final String id;
    public final String originalUri;
    /**
     * Nullable; in equals two nulls match, and in hashCode a null adds 0, as for every nullable
     * field here.
     */
    public final Long mediaStoreId;
    public final String mediaStoreIdSuffix;
    public final String displayName;
    public final int width;
    public final int height;
    public final long captureTime;
    public final String latestEditedUri;
    public final long lastActivityTime;
    public final long importTime;
    public final boolean isCameraCapture;
    public final boolean editedPromotedToOriginal;
    public final boolean isTrashed;
    public final boolean isDownloaded;
    public final String localThumbnailUri;
    public final boolean isRaw;
    public final boolean isFavorite;
    /**
     * Nullable; the masked constructor always passes null.
     */
    public final Long unreachableSince;
    public final int rating;

    public ImageMetadata(String id, String originalUri, Long mediaStoreId, String mediaStoreIdSuffix, String displayName, int width, int height, long captureTime, String latestEditedUri, long lastActivityTime, long importTime, boolean isCameraCapture, boolean editedPromotedToOriginal, boolean isTrashed, boolean isDownloaded, String localThumbnailUri, boolean isRaw, boolean isFavorite, Long unreachableSince, int rating) {
        // getClass() throws NullPointerException on a null id or originalUri, which hashCode
        // relies on since it calls their hashCode without a null check.
        id.getClass();
        originalUri.getClass();
        this.id = id;
        this.originalUri = originalUri;
        this.mediaStoreId = mediaStoreId;
        this.mediaStoreIdSuffix = mediaStoreIdSuffix;
        this.displayName = displayName;
        this.width = width;
        this.height = height;
        this.captureTime = captureTime;
        this.latestEditedUri = latestEditedUri;
        this.lastActivityTime = lastActivityTime;
        this.importTime = importTime;
        this.isCameraCapture = isCameraCapture;
        this.editedPromotedToOriginal = editedPromotedToOriginal;
        this.isTrashed = isTrashed;
        this.isDownloaded = isDownloaded;
        this.localThumbnailUri = localThumbnailUri;
        this.isRaw = isRaw;
        this.isFavorite = isFavorite;
        this.unreachableSince = unreachableSince;
        this.rating = rating;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ImageMetadata(String id, String originalUri, Long mediaStoreId, String mediaStoreIdSuffix, String displayName, int width, int height, long captureTime, String latestEditedUri, long lastActivityTime, long importTime, boolean isCameraCapture, boolean editedPromotedToOriginal, boolean isDownloaded, String localThumbnailUri, boolean isRaw, boolean isFavorite, int rating, int defaultsMask) {
        // Bits 4, 8, 16, 256 and 32768 null out mediaStoreId, mediaStoreIdSuffix, displayName,
        // latestEditedUri and localThumbnailUri; 1024 sets importTime to the current time; 2048,
        // 4096, 65536 and 131072 force isCameraCapture, editedPromotedToOriginal, isRaw and
        // isFavorite false; 16384 forces isDownloaded true; 524288 sets rating 0. isTrashed is
        // always false and unreachableSince always null. No bit touches id, originalUri, width,
        // height, captureTime or lastActivityTime. Example: mask 132096 (1024 + 131072) stamps
        // importTime now and clears isFavorite.
        this(id, originalUri, (defaultsMask & 4) != 0 ? null : mediaStoreId, (defaultsMask & 8) != 0 ? null : mediaStoreIdSuffix, (defaultsMask & 16) != 0 ? null : displayName, width, height, captureTime, (defaultsMask & 256) != 0 ? null : latestEditedUri, lastActivityTime, (defaultsMask & 1024) != 0 ? System.currentTimeMillis() : importTime, (defaultsMask & 2048) == 0 & isCameraCapture, (defaultsMask & 4096) == 0 & editedPromotedToOriginal, false, (defaultsMask & 16384) != 0 | isDownloaded, (defaultsMask & 32768) == 0 ? localThumbnailUri : null, (defaultsMask & 65536) == 0 & isRaw, (defaultsMask & 131072) == 0 & isFavorite, null, (defaultsMask & 524288) == 0 ? rating : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Checks identity first, then every field: object fields through ObjectUtils.areEqual,
        // primitives with ==.
        return this == other || ((other instanceof ImageMetadata) && ObjectUtils.areEqual(this.id, ((ImageMetadata) other).id) && ObjectUtils.areEqual(this.originalUri, ((ImageMetadata) other).originalUri) && ObjectUtils.areEqual(this.mediaStoreId, ((ImageMetadata) other).mediaStoreId) && ObjectUtils.areEqual(this.mediaStoreIdSuffix, ((ImageMetadata) other).mediaStoreIdSuffix) && ObjectUtils.areEqual(this.displayName, ((ImageMetadata) other).displayName) && this.width == ((ImageMetadata) other).width && this.height == ((ImageMetadata) other).height && this.captureTime == ((ImageMetadata) other).captureTime && ObjectUtils.areEqual(this.latestEditedUri, ((ImageMetadata) other).latestEditedUri) && this.lastActivityTime == ((ImageMetadata) other).lastActivityTime && this.importTime == ((ImageMetadata) other).importTime && this.isCameraCapture == ((ImageMetadata) other).isCameraCapture && this.editedPromotedToOriginal == ((ImageMetadata) other).editedPromotedToOriginal && this.isTrashed == ((ImageMetadata) other).isTrashed && this.isDownloaded == ((ImageMetadata) other).isDownloaded && ObjectUtils.areEqual(this.localThumbnailUri, ((ImageMetadata) other).localThumbnailUri) && this.isRaw == ((ImageMetadata) other).isRaw && this.isFavorite == ((ImageMetadata) other).isFavorite && ObjectUtils.areEqual(this.unreachableSince, ((ImageMetadata) other).unreachableSince) && this.rating == ((ImageMetadata) other).rating);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals compares, with null objects adding 0
        // and longs and booleans hashed by LayoutHelper, so equal records hash alike; int overflow
        // simply wraps.
        int hashCode = (this.id.hashCode() * 31) + this.originalUri.hashCode();
        Long mediaStoreId = this.mediaStoreId;
        int hashCode2 = ((hashCode * 31) + (mediaStoreId == null ? 0 : mediaStoreId.hashCode())) * 31;
        String mediaStoreIdSuffix = this.mediaStoreIdSuffix;
        int hashCode3 = (hashCode2 + (mediaStoreIdSuffix == null ? 0 : mediaStoreIdSuffix.hashCode())) * 31;
        String displayName = this.displayName;
        int hashCode4 = ((((hashCode3 + (displayName == null ? 0 : displayName.hashCode())) * 31 + this.width) * 31 + this.height) * 31 + LayoutHelper.hashLong(this.captureTime)) * 31;
        String latestEditedUri = this.latestEditedUri;
        int hashCode5 = (((((((hashCode4 + (latestEditedUri == null ? 0 : latestEditedUri.hashCode())) * 31 + LayoutHelper.hashLong(this.lastActivityTime)) * 31 + LayoutHelper.hashLong(this.importTime)) * 31 + LayoutHelper.hashBoolean(this.isCameraCapture)) * 31 + LayoutHelper.hashBoolean(this.editedPromotedToOriginal)) * 31 + LayoutHelper.hashBoolean(this.isTrashed)) * 31 + LayoutHelper.hashBoolean(this.isDownloaded)) * 31;
        String localThumbnailUri = this.localThumbnailUri;
        int hashCode6 = (((hashCode5 + (localThumbnailUri == null ? 0 : localThumbnailUri.hashCode())) * 31 + LayoutHelper.hashBoolean(this.isRaw)) * 31 + LayoutHelper.hashBoolean(this.isFavorite)) * 31;
        Long unreachableSince = this.unreachableSince;
        return (hashCode6 + (unreachableSince != null ? unreachableSince.hashCode() : 0)) * 31 + this.rating;
    }

    @Override // java.lang.Object
    public final String toString() {
        // mediaStoreId and mediaStoreIdSuffix are printed back to back with no label between them,
        // e.g. 42 and "_b" appear as mediaStoreId=42_b.
        return "ImageMetadata(id=" + this.id + ", originalUri=" + this.originalUri + ", mediaStoreId=" + this.mediaStoreId + "" + this.mediaStoreIdSuffix
                + ", displayName=" + this.displayName + ", width=" + this.width + ", height=" + this.height + ", captureTime=" + this.captureTime
                + ", latestEditedUri=" + this.latestEditedUri + ", lastActivityTime=" + this.lastActivityTime + ", importTime=" + this.importTime
                + ", isCameraCapture=" + this.isCameraCapture + ", editedPromotedToOriginal=" + this.editedPromotedToOriginal
                + ", isTrashed=" + this.isTrashed + ", isDownloaded=" + this.isDownloaded + ", localThumbnailUri=" + this.localThumbnailUri
                + ", isRaw=" + this.isRaw + ", isFavorite=" + this.isFavorite + ", unreachableSince=" + this.unreachableSince
                + ", rating=" + this.rating + ")";
    }
}

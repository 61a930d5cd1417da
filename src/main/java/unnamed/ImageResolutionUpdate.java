/*
 * Immutable value carrying an image's identifiers and a width and height, with isTrashed fixed to
 * false and unreachableSince fixed to null. equals compares all eight fields and hashCode mixes
 * them in the same order, so two updates are equal exactly when ids, URIs, media store fields and
 * size match.
 */
package unnamed;

public final class ImageResolutionUpdate {
    public final String id;
    public final String originalUri;
    public final Long mediaStoreId;
    public final String mediaStoreIdSuffix;
    public final int width;
    public final int height;
    /**
     * Though constant, both fields take part in equals, and hashCode and toString write their
     * values as literals.
     */
    private final boolean isTrashed = false;
    private final Long unreachableSince = null;

    public ImageResolutionUpdate(String id, String originalUri, Long mediaStoreId, String mediaStoreIdSuffix, int width, int height) {
        this.id = id;
        this.originalUri = originalUri;
        this.mediaStoreId = mediaStoreId;
        this.mediaStoreIdSuffix = mediaStoreIdSuffix;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ImageResolutionUpdate) && ObjectUtils.areEqual(this.id, ((ImageResolutionUpdate) other).id) && ObjectUtils.areEqual(this.originalUri, ((ImageResolutionUpdate) other).originalUri) && ObjectUtils.areEqual(this.mediaStoreId, ((ImageResolutionUpdate) other).mediaStoreId) && ObjectUtils.areEqual(this.mediaStoreIdSuffix, ((ImageResolutionUpdate) other).mediaStoreIdSuffix) && this.width == ((ImageResolutionUpdate) other).width && this.height == ((ImageResolutionUpdate) other).height && this.isTrashed == ((ImageResolutionUpdate) other).isTrashed && ObjectUtils.areEqual(this.unreachableSince, ((ImageResolutionUpdate) other).unreachableSince));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls id.hashCode() and originalUri.hashCode() directly while the constructor does not
        // check them, so a null id or originalUri makes hashCode throw NullPointerException.
        int hashCode = (((this.id.hashCode() * 31) + this.originalUri.hashCode()) * 31) + (this.mediaStoreId == null ? 0 : this.mediaStoreId.hashCode());
        int hashCode2 = (hashCode * 31) + (this.mediaStoreIdSuffix != null ? this.mediaStoreIdSuffix.hashCode() : 0);
        // 1237 is the hash of the always-false isTrashed; the always-null unreachableSince adds nothing.
        return (((((hashCode2 * 31) + this.width) * 31) + this.height) * 31 + 1237) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // mediaStoreId and its suffix print back to back, e.g. 7 and "_a" as mediaStoreId=7_a.
        return "ImageResolutionUpdate(id=" + this.id + ", originalUri=" + this.originalUri + ", mediaStoreId=" + this.mediaStoreId + "" + this.mediaStoreIdSuffix
                + ", width=" + this.width + ", height=" + this.height + ", isTrashed=false, unreachableSince=null)";
    }
}

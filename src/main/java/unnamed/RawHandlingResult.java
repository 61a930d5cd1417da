/*
 * Immutable outcome of handling an image as raw: whether it was raw, a thumbnail Uri string, width
 * and height, and a JPEG-fallback flag. Equality and hashing cover all five fields.
 */
package unnamed;

public final class RawHandlingResult {
    public final boolean isRaw;
    public final String thumbnailUri;
    public final int width;
    public final int height;
    public final boolean fellBackToJpeg;

    public RawHandlingResult(boolean isRaw, String thumbnailUri, int width, int height, boolean fellBackToJpeg) {
        this.isRaw = isRaw;
        this.thumbnailUri = thumbnailUri;
        this.width = width;
        this.height = height;
        this.fellBackToJpeg = fellBackToJpeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RawHandlingResult) {
            RawHandlingResult rawHandlingResult = (RawHandlingResult) other;
            // thumbnailUri is compared through ObjectUtils.f; every other field is compared with
            // ==.
            return this.isRaw == rawHandlingResult.isRaw && ObjectUtils.f(this.thumbnailUri, rawHandlingResult.thumbnailUri)
                    && this.width == rawHandlingResult.width && this.height == rawHandlingResult.height
                    && this.fellBackToJpeg == rawHandlingResult.fellBackToJpeg;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String thumbnailUri = this.thumbnailUri;
        // Fields are combined in declaration order with a multiplier of 31. A null thumbnailUri
        // contributes 0, and each boolean goes through CompatUtils.booleanHashCode.
        return (((((((CompatUtils.booleanHashCode(this.isRaw) * 31) + (thumbnailUri == null ? 0 : thumbnailUri.hashCode())) * 31) + this.width) * 31) + this.height) * 31) + CompatUtils.booleanHashCode(this.fellBackToJpeg);
    }

    @Override
    public final String toString() {
        boolean isRaw = this.isRaw;
        String thumbnailUri = this.thumbnailUri;
        return "RawHandlingResult(isRaw=" + isRaw + ", thumbnailUri=" + thumbnailUri + ", width=" + this.width + ", height=" + this.height + ", fellBackToJpeg=" + this.fellBackToJpeg + ")";
    }
}

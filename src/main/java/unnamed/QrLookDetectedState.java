/*
 * Value that holds a detected QR look, the gallery item it came from (which may be null) and
 * whether it belongs to a multi-image import. The constructor always sets sourceBitmap to null, so
 * that field always matches in equals. In hashCode it adds nothing, and its slot shows only as the
 * extra factor of 31.
 */
package unnamed;

import android.graphics.Bitmap;

public final class QrLookDetectedState {
    public final ExtractedQrLook extractedQrLook;
    public final GalleryItem sourceGalleryItem;
    public final boolean isMultiImport;
    private final Bitmap sourceBitmap;

    public QrLookDetectedState(ExtractedQrLook extractedQrLook2, GalleryItem sourceGalleryItem2, boolean isMultiImport) {
        this.extractedQrLook = extractedQrLook2;
        this.sourceGalleryItem = sourceGalleryItem2;
        this.sourceBitmap = null;
        this.isMultiImport = isMultiImport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrLookDetectedState)) {
            return false;
        }
        QrLookDetectedState detectedState = (QrLookDetectedState) obj;
        return ObjectUtils.areEqual(extractedQrLook, detectedState.extractedQrLook) && ObjectUtils.areEqual(sourceGalleryItem, detectedState.sourceGalleryItem) && ObjectUtils.areEqual(sourceBitmap, detectedState.sourceBitmap) && isMultiImport == detectedState.isMultiImport;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if extractedQrLook is null; a null sourceGalleryItem hashes
        // as 0.
        int result2 = extractedQrLook.hashCode();
        GalleryItem galleryItem = this.sourceGalleryItem;
        int hashCode = (result2 * 31) + (galleryItem == null ? 0 : galleryItem.hashCode());
        return (hashCode * 31 * 31) + CompatUtils.booleanHash(isMultiImport);
    }

    @Override
    public final String toString() {
        return "QrLookDetectedState(extractedQrLook=" + extractedQrLook + ", sourceGalleryItem=" + sourceGalleryItem + ", sourceBitmap=" + sourceBitmap + ", isMultiImport=" + isMultiImport + ")";
    }
}

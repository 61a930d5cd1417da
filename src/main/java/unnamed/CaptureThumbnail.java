/*
 * Immutable record of one capture's id, preview bitmap, edited thumbnail URI and bitmap, and a
 * processing flag. Its equality, hashing and string form all cover the five fields in the same
 * order. copy builds a new record from an existing one, with a bit mask choosing which fields are
 * kept.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CaptureThumbnail {
    public final int captureId;
    public final Bitmap previewBitmap;
    public final Uri editedThumbnailUri;
    public final Bitmap editedThumbnailBitmap;
    public final boolean isProcessing;

    public CaptureThumbnail(int i, Bitmap bitmap, Uri uri, Bitmap bitmap2, boolean z) {
        this.captureId = i;
        this.previewBitmap = bitmap;
        this.editedThumbnailUri = uri;
        this.editedThumbnailBitmap = bitmap2;
        this.isProcessing = z;
    }

    /**
     * Each set bit keeps the old field: 1 the id, 2 the preview, 4 the URI, 8 the edited bitmap
     * and 16 the flag. A clear bit takes the argument instead, except for the id, which becomes 0
     * because there is no id argument. Example: mask 29 (16+8+4+1) keeps everything but the
     * preview, which then comes from bitmap.
     */
    public static CaptureThumbnail copy(CaptureThumbnail thumbnail, Bitmap bitmap, Uri uri, Bitmap bitmap2, boolean z, int i) {
        int i2 = (i & 1) != 0 ? thumbnail.captureId : 0;
        if ((i & 2) != 0) {
            bitmap = thumbnail.previewBitmap;
        }
        if ((i & 4) != 0) {
            uri = thumbnail.editedThumbnailUri;
        }
        if ((i & 8) != 0) {
            bitmap2 = thumbnail.editedThumbnailBitmap;
        }
        if ((i & 16) != 0) {
            z = thumbnail.isProcessing;
        }
        return new CaptureThumbnail(i2, bitmap, uri, bitmap2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Nullable fields are compared through ObjectUtils.areEqual, while the id and the flag are
        // compared by value.
        return (obj instanceof CaptureThumbnail) && this.captureId == ((CaptureThumbnail) obj).captureId && ObjectUtils.areEqual(this.previewBitmap, ((CaptureThumbnail) obj).previewBitmap) && ObjectUtils.areEqual(this.editedThumbnailUri, ((CaptureThumbnail) obj).editedThumbnailUri) && ObjectUtils.areEqual(this.editedThumbnailBitmap, ((CaptureThumbnail) obj).editedThumbnailBitmap) && this.isProcessing == ((CaptureThumbnail) obj).isProcessing;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.previewBitmap;
        int hashCode = bitmap == null ? 0 : bitmap.hashCode();
        int i = this.captureId;
        Uri uri = this.editedThumbnailUri;
        int hashCode2 = uri == null ? 0 : uri.hashCode();
        Bitmap bitmap2 = this.editedThumbnailBitmap;
        // Folds the fields with multiplier 31 in the order id, preview, URI, edited bitmap, flag.
        // A null field adds 0, so records that are equal under equals hash alike.
        return (((((((i * 31) + hashCode) * 31) + hashCode2) * 31) + (bitmap2 != null ? bitmap2.hashCode() : 0)) * 31) + CompatUtils.booleanHash(this.isProcessing);
    }

    @Override
    public final String toString() {
        return "CaptureThumbnail(captureId=" + this.captureId + ", previewBitmap=" + this.previewBitmap + ", editedThumbnailUri=" + this.editedThumbnailUri + ", editedThumbnailBitmap=" + this.editedThumbnailBitmap + ", isProcessing=" + this.isProcessing + ")";
    }
}

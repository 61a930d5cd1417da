/*
 * Immutable value for a look read from a QR code: its optional name, its edit list and the QR URI,
 * plus the image URI and downsampled bitmap it came from, with equality, hashing and printing over
 * all five fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

public final class ExtractedQrLook {

    public final String name;
    public final List<String> editList;
    public final Uri qrUri;
    /**
     * These two are private and are read here only by equals, hashCode and toString.
     */
    private final Uri imageUri;
    private final Bitmap thumbnailBitmap;

    public ExtractedQrLook(String name, List editList, Uri qrUri, Uri imageUri, Bitmap thumbnailBitmap) {
        this.name = name;
        this.editList = editList;
        this.qrUri = qrUri;
        this.imageUri = imageUri;
        this.thumbnailBitmap = thumbnailBitmap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExtractedQrLook)) {
            return false;
        }
        ExtractedQrLook extractedQrLook = (ExtractedQrLook) object;
        // Two values are equal only when each of the five fields matches under ObjectUtils.equal.
        return ObjectUtils.equal(this.name, extractedQrLook.name) && ObjectUtils.equal(this.editList, extractedQrLook.editList) && ObjectUtils.equal(this.qrUri, extractedQrLook.qrUri) && ObjectUtils.equal(this.imageUri, extractedQrLook.imageUri) && ObjectUtils.equal(this.thumbnailBitmap, extractedQrLook.thumbnailBitmap);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31, in the same order equals compares them. A null name,
        // imageUri or thumbnailBitmap counts as 0, but editList and qrUri are dereferenced
        // directly, so hashing needs those two non-null.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31 + this.editList.hashCode();
        result = result * 31 + this.qrUri.hashCode();
        result = result * 31 + (this.imageUri == null ? 0 : this.imageUri.hashCode());
        return result * 31 + (this.thumbnailBitmap != null ? this.thumbnailBitmap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExtractedQrLook(name=" + this.name + ", editList=" + this.editList + ", qrUri=" + this.qrUri + ", imageUri=" + this.imageUri + ", thumbnailBitmap=" + this.thumbnailBitmap + ")";
    }
}

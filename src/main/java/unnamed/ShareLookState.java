/*
 * Value holding a required look, an optional qrLookBitmap and qrLookUri, and a warning flag, with
 * field-by-field equality, hashing and text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Objects;

public final class ShareLookState {
    private final LookItem look;
    public final Bitmap qrLookBitmap;
    public final Uri qrLookUri;
    public final boolean hasCustomLutWarning;

    /**
     * Only the look is checked for null; the bitmap and URI may be absent.
     */
    public ShareLookState(LookItem look, Bitmap qrLookBitmap, Uri qrLookUri, boolean hasCustomLutWarning) {
        Objects.requireNonNull(look);
        this.look = look;
        this.qrLookBitmap = qrLookBitmap;
        this.qrLookUri = qrLookUri;
        this.hasCustomLutWarning = hasCustomLutWarning;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ShareLookState)) {
            return false;
        }
        ShareLookState other = (ShareLookState) that;
        return ObjectUtils.equal(this.look, other.look)
                && ObjectUtils.equal(this.qrLookBitmap, other.qrLookBitmap)
                && ObjectUtils.equal(this.qrLookUri, other.qrLookUri)
                && this.hasCustomLutWarning == other.hasCustomLutWarning;
    }

    /**
     * Folds the look, bitmap, URI and flag in that order with the 31 multiplier, counting a
     * missing bitmap or URI as 0; with look hash 1, no bitmap, no URI and flag hash h, the result
     * is 29791 + h.
     */
    public final int hashCode() {
        int hash = this.look.hashCode();
        int bitmapHash = 0;
        if (this.qrLookBitmap != null) {
            bitmapHash = this.qrLookBitmap.hashCode();
        }
        hash *= 31;
        int uriHash = hash + bitmapHash;
        int qrUriHash = 0;
        if (this.qrLookUri != null) {
            qrUriHash = this.qrLookUri.hashCode();
        }
        int flagHash = CompatUtils.hashBoolean(this.hasCustomLutWarning);
        return ((uriHash * 31 + qrUriHash) * 31) + flagHash;
    }

    public final String toString() {
        return "ShareLookState(look=" + this.look + ", qrLookBitmap=" + this.qrLookBitmap + ", qrLookUri=" + this.qrLookUri + ", hasCustomLutWarning=" + this.hasCustomLutWarning + ")";
    }
}

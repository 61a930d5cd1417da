/*
 * Parcelable value describing one image: its id, a required source URI, optional edited and
 * thumbnail URIs, and six flags. Equality, hashing, toString and parcelling all cover the same
 * eleven fields in declaration order, while sourceId and pendingResult stay outside them. copy
 * builds a changed instance from a bit mask.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ImageContext implements Parcelable {
    public final String imageId;
    public final Uri sourceUri;
    public final Uri latestEditedUri;
    public final Uri thumbnailUri;
    public final Uri localThumbnailUri;
    public final boolean originalImageMissing;
    public final boolean fromRecentPhotos;
    public final boolean isRecovered;
    public final boolean isRaw;
    public final boolean isExternalEdit;
    public final boolean fromNotification;
    /** The image's id, under the name the one-up screen compares. */
    public final String sourceId;
    /** A result still to be handed to the screen for this image (none unless one is set). */
    public Object pendingResult;
    public static final Parcelable.Creator CREATOR = new VariantParcelCreator(1);

    /**
     * Only sourceUri is checked for null; the id is stored twice, as imageId and as sourceId.
     */
    public ImageContext(String str, Uri uri, Uri uri2, Uri uri3, Uri uri4, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        Objects.requireNonNull(uri);
        this.imageId = str;
        this.sourceId = str;
        this.sourceUri = uri;
        this.latestEditedUri = uri2;
        this.thumbnailUri = uri3;
        this.localThumbnailUri = uri4;
        this.originalImageMissing = z;
        this.fromRecentPhotos = z2;
        this.isRecovered = z3;
        this.isRaw = z4;
        this.isExternalEdit = z5;
        this.fromNotification = z6;
    }

    /**
     * Each set bit of i keeps the existing field, and each clear bit takes the argument or a fixed
     * default: bit 1 imageId from str, 4 latestEditedUri from uri, 8 thumbnailUri from uri2, 256
     * isRaw from z. Clear bits 2 and 16 give null URIs, and clear bits 32, 64 and 128 give false
     * flags. isExternalEdit and fromNotification are always kept. Bit 2 must be set, since a null
     * sourceUri fails the constructor check. Example: i = 507, every bit but 4, changes only
     * latestEditedUri.
     */
    public static ImageContext copy(ImageContext imageContext, String str, Uri uri, Uri uri2, boolean z, int i) {
        return new ImageContext(
                (i & 1) != 0 ? imageContext.imageId : str,
                (i & 2) != 0 ? imageContext.sourceUri : null,
                (i & 4) != 0 ? imageContext.latestEditedUri : uri,
                (i & 8) != 0 ? imageContext.thumbnailUri : uri2,
                (i & 16) != 0 ? imageContext.localThumbnailUri : null,
                (i & 32) != 0 ? imageContext.originalImageMissing : false,
                (i & 64) != 0 ? imageContext.fromRecentPhotos : false,
                (i & 128) != 0 ? imageContext.isRecovered : false,
                (i & 256) != 0 ? imageContext.isRaw : z,
                imageContext.isExternalEdit,
                imageContext.fromNotification
        );
    }

    public int describeContents() {
        return 0;
    }

    /**
     * sourceId and pendingResult are left out, so instances that differ only there are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageContext)) {
            return false;
        }
        ImageContext imageContext = (ImageContext) obj;
        return ObjectUtils.equal(this.imageId, imageContext.imageId) && ObjectUtils.equal(this.sourceUri, imageContext.sourceUri) && ObjectUtils.equal(this.latestEditedUri, imageContext.latestEditedUri) && ObjectUtils.equal(this.thumbnailUri, imageContext.thumbnailUri) && ObjectUtils.equal(this.localThumbnailUri, imageContext.localThumbnailUri) && this.originalImageMissing == imageContext.originalImageMissing && this.fromRecentPhotos == imageContext.fromRecentPhotos && this.isRecovered == imageContext.isRecovered && this.isRaw == imageContext.isRaw && this.isExternalEdit == imageContext.isExternalEdit && this.fromNotification == imageContext.fromNotification;
    }

    /**
     * Mixes the same fields with the 31 multiplier and counts null optional fields as 0; only
     * sourceUri is hashed without a null check, which the constructor's check covers.
     */
    public int hashCode() {
        String str = this.imageId;
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = this.sourceUri.hashCode();
        Uri uri = this.latestEditedUri;
        int hashCode3 = uri == null ? 0 : uri.hashCode();
        Uri uri2 = this.thumbnailUri;
        int hashCode4 = uri2 == null ? 0 : uri2.hashCode();
        Uri uri3 = this.localThumbnailUri;
        int hashCode5 = uri3 != null ? uri3.hashCode() : 0;
        int hashBoolean = CompatUtils.hashBoolean(this.originalImageMissing);
        int hashBoolean2 = CompatUtils.hashBoolean(this.fromRecentPhotos);
        int hashBoolean3 = CompatUtils.hashBoolean(this.isRecovered);
        int hashBoolean4 = CompatUtils.hashBoolean(this.isRaw);
        return (((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashBoolean) * 31) + hashBoolean2) * 31) + hashBoolean3) * 31) + hashBoolean4) * 31) + CompatUtils.hashBoolean(this.isExternalEdit)) * 31) + CompatUtils.hashBoolean(this.fromNotification);
    }

    public String toString() {
        return "ImageContext(imageId=" + this.imageId + ", sourceUri=" + this.sourceUri + ", latestEditedUri=" + this.latestEditedUri + ", thumbnailUri=" + this.thumbnailUri + ", localThumbnailUri=" + this.localThumbnailUri + ", originalImageMissing=" + this.originalImageMissing + ", fromRecentPhotos=" + this.fromRecentPhotos + ", isRecovered=" + this.isRecovered + ", isRaw=" + this.isRaw + ", isExternalEdit=" + this.isExternalEdit + ", fromNotification=" + this.fromNotification + ")";
    }

    /**
     * Writes the eleven fields in declaration order, with flags as 1 or 0 ints; a reader must
     * consume them in this order. sourceId and pendingResult are not written.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Objects.requireNonNull(parcel);
        parcel.writeString(this.imageId);
        parcel.writeParcelable(this.sourceUri, i);
        parcel.writeParcelable(this.latestEditedUri, i);
        parcel.writeParcelable(this.thumbnailUri, i);
        parcel.writeParcelable(this.localThumbnailUri, i);
        parcel.writeInt(this.originalImageMissing ? 1 : 0);
        parcel.writeInt(this.fromRecentPhotos ? 1 : 0);
        parcel.writeInt(this.isRecovered ? 1 : 0);
        parcel.writeInt(this.isRaw ? 1 : 0);
        parcel.writeInt(this.isExternalEdit ? 1 : 0);
        parcel.writeInt(this.fromNotification ? 1 : 0);
    }
}

/*
 * Holds one gallery entry as an immutable value: ids, uris, sizes, times and flags, plus six
 * derived fields that the full constructor computes once from the stored ones. The defaults
 * constructor reads bits of its last int to swap optional arguments for defaults, then forwards to
 * the full constructor with requiresStoragePermission false. copy$default builds a changed copy,
 * taking each field from the source item where its mask bit is set. equals, hashCode and toString
 * go through the stored fields in declaration order.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class GalleryItem {
    public final String id;
    public final Uri originalUri;
    public final Uri thumbnailUri;
    public final long lastActivityTime;
    public final boolean hasEdits;
    public final int width;
    public final int height;
    public final long captureTime;
    public final Long mediaStoreId;
    public final String sha1Hash;
    public final String displayName;
    public final Uri latestEditedUri;
    public final long importTime;
    public final boolean isCameraCapture;
    public final boolean fromRecentPhotos;
    public final boolean editedPromotedToOriginal;
    public final boolean isTrashed;
    public final boolean isDownloaded;
    public final Uri localThumbnailUri;
    public final boolean isRaw;
    public final boolean isFavorite;
    public final int rating;
    public final boolean isCollage;
    /**
     * Never null: the full constructor requires it, and the defaults constructor passes an empty
     * list instead when bit 0x800000 is set.
     */
    public final List collageSlideUris;
    /**
     * Any non-null value makes isStale true for the life of the item.
     */
    public final Long unreachableSince;
    /**
     * Every constructor sets this to false; hashCode and toString read it.
     */
    private final boolean isPasted;
    /**
     * False for every item made through the defaults constructor; only the full constructor and
     * copy$default can set it.
     */
    public final boolean requiresStoragePermission;
    /** Whether the item's media could no longer be reached when it was read (it has an unreachableSince time). */
    public final boolean isStale;
    /**
     * The names the batch edit paths read: an item is pending while its media is not downloaded
     * yet; its content is its latest edit if it has one, else its original; its source is the
     * original.
     */
    public final boolean isPending;
    public final Uri contentUri;
    public final Uri sourceUri;
    /** The names the revoked-access path reads: an item is gone once it is in the trash; its uri is the original's. */
    public final boolean isGone;
    public final Uri uri;

    // Bits of the last argument select default values for the optional fields.
    public GalleryItem(String str, Uri uri, Uri uri2, long j, boolean z, int i, int i2, long j2, Long l, String str2, String str3, Uri uri3, long j3, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Uri uri4, boolean z7, boolean z8, int i3, boolean z9, List list, Long l2, int i4) {
        // Bits 0x100 up to 0x1000000 map in order onto the optional arguments l through l2. A set
        // bit replaces the argument with null, 0, false or an empty list, except bit 0x20000,
        // which forces isDownloaded to true. Example: i4 = 0x2100 nulls mediaStoreId and makes
        // isCameraCapture false whatever z2 holds. With z6 false and bit 0x20000 set, isDownloaded
        // is still true. Bits below 0x100 are not read.
        this(str, uri, uri2, j, z, i, i2, j2, (i4 & 0x100) != 0 ? null : l, (i4 & 0x200) != 0 ? null : str2,
                (i4 & 0x400) != 0 ? null : str3, (i4 & 0x800) != 0 ? null : uri3, (i4 & 0x1000) != 0 ? 0L : j3,
                (i4 & 0x2000) == 0 & z2, (i4 & 0x4000) == 0 & z3, (i4 & 0x8000) == 0 & z4, (i4 & 0x10000) == 0 & z5,
                (i4 & 0x20000) != 0 | z6, (i4 & 0x40000) != 0 ? null : uri4, (i4 & 0x80000) == 0 & z7,
                (i4 & 0x100000) == 0 & z8, (i4 & 0x200000) != 0 ? 0 : i3, (i4 & 0x400000) == 0 & z9,
                (i4 & 0x800000) != 0 ? CollectionsKt.emptyList() : list, (i4 & 0x1000000) == 0 ? l2 : null, false);
    }

    /**
     * Stores each argument unchanged, then derives isStale, isPending, contentUri, sourceUri,
     * isGone and uri from the stored fields, so the six always agree with them.
     */
    public GalleryItem(String str, Uri uri, Uri uri2, long j, boolean z, int i, int i2, long j2, Long l, String str2, String str3, Uri uri3, long j3, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, Uri uri4, boolean z7, boolean z8, int i3, boolean z9, List list, Long l2, boolean z10) {
        // Only id, thumbnailUri and the slide list are checked; requireNonNull throws
        // NullPointerException before any field is assigned.
        Objects.requireNonNull(str);
        Objects.requireNonNull(uri2);
        Objects.requireNonNull(list);
        this.id = str;
        this.originalUri = uri;
        this.thumbnailUri = uri2;
        this.lastActivityTime = j;
        this.hasEdits = z;
        this.width = i;
        this.height = i2;
        this.captureTime = j2;
        this.mediaStoreId = l;
        this.sha1Hash = str2;
        this.displayName = str3;
        this.latestEditedUri = uri3;
        this.importTime = j3;
        this.isCameraCapture = z2;
        this.fromRecentPhotos = z3;
        this.editedPromotedToOriginal = z4;
        this.isTrashed = z5;
        this.isDownloaded = z6;
        this.localThumbnailUri = uri4;
        this.isRaw = z7;
        this.isFavorite = z8;
        this.rating = i3;
        this.isCollage = z9;
        this.collageSlideUris = list;
        this.unreachableSince = l2;
        this.isPasted = false;
        this.requiresStoragePermission = z10;
        // The derived fields must come after the stored ones because they read this.isDownloaded,
        // this.latestEditedUri and the rest; moved earlier, they would see default values.
        this.isStale = l2 != null;
        this.isPending = !this.isDownloaded;
        // Example: an item with an edited uri gets that uri as contentUri, while sourceUri and uri
        // stay originalUri; with no edit, all three equal originalUri.
        this.contentUri = this.latestEditedUri != null ? this.latestEditedUri : this.originalUri;
        this.sourceUri = this.originalUri;
        this.isGone = this.isTrashed;
        this.uri = this.originalUri;
    }

    /**
     * Each set bit of i4 takes that field from galleryItem; a clear bit takes the matching
     * parameter. For fields with no parameter, a clear bit gives a fixed null, 0 or false instead:
     * id, captureTime, displayName, importTime, isCameraCapture, fromRecentPhotos, isDownloaded,
     * localThumbnailUri, isRaw, isCollage and collageSlideUris. Bits double in field order from 1
     * for id to 0x4000000 for requiresStoragePermission, with 0x2000000 for isPasted, which the
     * new item holds false anyway. Example: every bit set except 0x100000 copies the item
     * unchanged apart from isFavorite = z4.
     */
    public static GalleryItem copy$default(GalleryItem galleryItem, Uri uri, Uri uri2, long j, boolean z, int i, int i2, Long l, String str2, Uri uri3, boolean z2, boolean z3, boolean z4, int i3, Long l2, boolean z5, int i4) {
        String id = (i4 & 1) != 0 ? galleryItem.id : null;
        Uri originalUri = (i4 & 2) != 0 ? galleryItem.originalUri : uri;
        Uri thumbnailUri = (i4 & 4) != 0 ? galleryItem.thumbnailUri : uri2;
        List collageSlideUris = (i4 & 8388608) != 0 ? galleryItem.collageSlideUris : null;
        if ((i4 & 33554432) != 0) {
            boolean isPasted = galleryItem.isPasted;
        }
        // A clear bit 1 or 0x800000 leaves null for id or the slide list, so these checks throw
        // NullPointerException unless both bits are set; originalUri and thumbnailUri must be
        // non-null from whichever source they come.
        Objects.requireNonNull(id);
        Objects.requireNonNull(originalUri);
        Objects.requireNonNull(thumbnailUri);
        Objects.requireNonNull(collageSlideUris);
        return new GalleryItem(
            id,
            originalUri,
            thumbnailUri,
            (i4 & 8) != 0 ? galleryItem.lastActivityTime : j,
            (i4 & 16) != 0 ? galleryItem.hasEdits : z,
            (i4 & 32) != 0 ? galleryItem.width : i,
            (i4 & 64) != 0 ? galleryItem.height : i2,
            (i4 & 128) != 0 ? galleryItem.captureTime : 0L,
            (i4 & 256) != 0 ? galleryItem.mediaStoreId : l,
            (i4 & 512) != 0 ? galleryItem.sha1Hash : str2,
            (i4 & 1024) != 0 ? galleryItem.displayName : null,
            (i4 & 2048) != 0 ? galleryItem.latestEditedUri : uri3,
            (i4 & 4096) != 0 ? galleryItem.importTime : 0L,
            (i4 & 8192) != 0 ? galleryItem.isCameraCapture : false,
            (i4 & 16384) != 0 ? galleryItem.fromRecentPhotos : false,
            (i4 & 32768) != 0 ? galleryItem.editedPromotedToOriginal : z2,
            (i4 & 65536) != 0 ? galleryItem.isTrashed : z3,
            (i4 & 131072) != 0 ? galleryItem.isDownloaded : false,
            (i4 & 262144) != 0 ? galleryItem.localThumbnailUri : null,
            (i4 & 524288) != 0 ? galleryItem.isRaw : false,
            (i4 & 1048576) != 0 ? galleryItem.isFavorite : z4,
            (i4 & 2097152) != 0 ? galleryItem.rating : i3,
            (i4 & 4194304) != 0 ? galleryItem.isCollage : false,
            collageSlideUris,
            (i4 & 16777216) != 0 ? galleryItem.unreachableSince : l2,
            (i4 & 67108864) != 0 ? galleryItem.requiresStoragePermission : z5
        );
    }

    /**
     * Compares the stored fields one by one, using null-tolerant equality for references. It
     * leaves out isPasted, which is false in every instance, and the derived fields, which follow
     * from the compared ones.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GalleryItem)) return false;
        GalleryItem other = (GalleryItem) obj;
        return ObjectUtils.equal(this.id, other.id)
            && ObjectUtils.equal(this.originalUri, other.originalUri)
            && ObjectUtils.equal(this.thumbnailUri, other.thumbnailUri)
            && this.lastActivityTime == other.lastActivityTime
            && this.hasEdits == other.hasEdits
            && this.width == other.width
            && this.height == other.height
            && this.captureTime == other.captureTime
            && ObjectUtils.equal(this.mediaStoreId, other.mediaStoreId)
            && ObjectUtils.equal(this.sha1Hash, other.sha1Hash)
            && ObjectUtils.equal(this.displayName, other.displayName)
            && ObjectUtils.equal(this.latestEditedUri, other.latestEditedUri)
            && this.importTime == other.importTime
            && this.isCameraCapture == other.isCameraCapture
            && this.fromRecentPhotos == other.fromRecentPhotos
            && this.editedPromotedToOriginal == other.editedPromotedToOriginal
            && this.isTrashed == other.isTrashed
            && this.isDownloaded == other.isDownloaded
            && ObjectUtils.equal(this.localThumbnailUri, other.localThumbnailUri)
            && this.isRaw == other.isRaw
            && this.isFavorite == other.isFavorite
            && this.rating == other.rating
            && this.isCollage == other.isCollage
            && ObjectUtils.equal(this.collageSlideUris, other.collageSlideUris)
            && ObjectUtils.equal(this.unreachableSince, other.unreachableSince)
            && this.requiresStoragePermission == other.requiresStoragePermission;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the multiply-by-31 step, counting null references as 0. id,
        // originalUri, thumbnailUri and collageSlideUris must be non-null, since their hashCode is
        // called directly.
        int result = this.id.hashCode();
        result = 31 * result + this.originalUri.hashCode();
        result = 31 * result + this.thumbnailUri.hashCode();
        result = 31 * result + CompatUtils.hashLong(this.lastActivityTime);
        result = 31 * result + CompatUtils.hashBoolean(this.hasEdits);
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        result = 31 * result + CompatUtils.hashLong(this.captureTime);
        result = 31 * result + (this.mediaStoreId == null ? 0 : this.mediaStoreId.hashCode());
        result = 31 * result + (this.sha1Hash == null ? 0 : this.sha1Hash.hashCode());
        result = 31 * result + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = 31 * result + (this.latestEditedUri == null ? 0 : this.latestEditedUri.hashCode());
        result = 31 * result + CompatUtils.hashLong(this.importTime);
        result = 31 * result + CompatUtils.hashBoolean(this.isCameraCapture);
        result = 31 * result + CompatUtils.hashBoolean(this.fromRecentPhotos);
        result = 31 * result + CompatUtils.hashBoolean(this.editedPromotedToOriginal);
        result = 31 * result + CompatUtils.hashBoolean(this.isTrashed);
        result = 31 * result + CompatUtils.hashBoolean(this.isDownloaded);
        result = 31 * result + (this.localThumbnailUri == null ? 0 : this.localThumbnailUri.hashCode());
        result = 31 * result + CompatUtils.hashBoolean(this.isRaw);
        result = 31 * result + CompatUtils.hashBoolean(this.isFavorite);
        result = 31 * result + this.rating;
        result = 31 * result + CompatUtils.hashBoolean(this.isCollage);
        result = 31 * result + this.collageSlideUris.hashCode();
        result = 31 * result + (this.unreachableSince == null ? 0 : this.unreachableSince.hashCode());
        result = 31 * result + CompatUtils.hashBoolean(this.isPasted);
        result = 31 * result + CompatUtils.hashBoolean(this.requiresStoragePermission);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the stored fields, isPasted included, in declaration order; the derived fields
        // are not printed.
        return "GalleryItem(id=" + this.id
            + ", originalUri=" + this.originalUri
            + ", thumbnailUri=" + this.thumbnailUri
            + ", lastActivityTime=" + this.lastActivityTime
            + ", hasEdits=" + this.hasEdits
            + ", width=" + this.width
            + ", height=" + this.height
            + ", captureTime=" + this.captureTime
            + ", mediaStoreId=" + this.mediaStoreId
            + ", sha1Hash=" + this.sha1Hash
            + ", displayName=" + this.displayName
            + ", latestEditedUri=" + this.latestEditedUri
            + ", importTime=" + this.importTime
            + ", isCameraCapture=" + this.isCameraCapture
            + ", fromRecentPhotos=" + this.fromRecentPhotos
            + ", editedPromotedToOriginal=" + this.editedPromotedToOriginal
            + ", isTrashed=" + this.isTrashed
            + ", isDownloaded=" + this.isDownloaded
            + ", localThumbnailUri=" + this.localThumbnailUri
            + ", isRaw=" + this.isRaw
            + ", isFavorite=" + this.isFavorite
            + ", rating=" + this.rating
            + ", isCollage=" + this.isCollage
            + ", collageSlideUris=" + this.collageSlideUris
            + ", unreachableSince=" + this.unreachableSince
            + ", isPasted=" + this.isPasted
            + ", requiresStoragePermission=" + this.requiresStoragePermission
            + ")";
    }

    /** copy: the name copy$default has at some call sites. */
    public static GalleryItem copy(GalleryItem galleryItem, Uri uri, Uri uri2, long j, boolean z, int i, int i2, Long l, String str2, Uri uri3, boolean z2, boolean z3, boolean z4, int i3, Long l2, boolean z5, int i4) {
        // Passes every argument through unchanged, so the same mask rules apply.
        return copy$default(galleryItem, uri, uri2, j, z, i, i2, l, str2, uri3, z2, z3, z4, i3, l2, z5, i4);
    }
}

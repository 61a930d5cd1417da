/*
 * Immutable, parcelable gallery filter made of an integer source, a favorites-only flag and a
 * Rating for stars. The two-int constructor builds the starting filter that DEFAULT and the no-arg
 * constructor share. copy derives variants from an existing filter, and writeToParcel flattens the
 * fields for CREATOR to rebuild. normalizedSource folds source 5 into 1 and returns every other
 * value unchanged.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFilter implements Parcelable {
    public static final Creator CREATOR;
    public static final GalleryFilter DEFAULT;
    public final int source;
    public final boolean favoritesOnly;
    public final Rating stars;

    public GalleryFilter(int source, boolean favoritesOnly, Rating stars) {
        this.source = source;
        this.favoritesOnly = favoritesOnly;
        this.stars = stars;
    }

    static {
        // Mask 7 has bit 0x1 set, so DEFAULT gets source 1, favoritesOnly false and a
        // ComparisonOff rating.
        DEFAULT = new GalleryFilter(0, 7);
        CREATOR = new ParcelCreatorFactory(15);
    }

    public GalleryFilter() {
        // Gives the same field values as DEFAULT, but as a separate instance.
        this(0, 7);
    }

    // Bit 1 of the mask replaces the given source with the default source 1.
    public GalleryFilter(int source, int mask) {
        // The other mask bits have no effect: favoritesOnly is always false and stars is always a
        // fresh ComparisonOff.
        this(1 == (mask & 0x1) ? 1 : source, false, new ComparisonOff((byte[]) null));
    }

    /**
     * Bits 0x1, 0x2 and 0x4 of n keep source, favoritesOnly and stars from galleryFilter in place
     * of the arguments; n = 0 takes all three arguments.
     */
    public static GalleryFilter copy(final GalleryFilter galleryFilter, int source, boolean favoritesOnly, Rating stars, int n) {
        if ((n & 0x1) != 0x0) {
            source = galleryFilter.source;
        }
        if ((n & 0x2) != 0x0) {
            favoritesOnly = galleryFilter.favoritesOnly;
        }
        if ((n & 0x4) != 0x0) {
            stars = galleryFilter.stars;
        }
        return new GalleryFilter(source, favoritesOnly, stars);
    }

    public final int normalizedSource() {
        int n;
        if (this.source == 5) {
            n = 1;
        } else {
            n = this.source;
        }
        return n;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean equals = true;
        if (this != other) {
            if (!(other instanceof GalleryFilter)) {
                return false;
            }
            GalleryFilter filter = (GalleryFilter) other;
            if (this.source != filter.source) {
                return false;
            }
            if (this.favoritesOnly != filter.favoritesOnly) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stars, filter.stars)) {
                return false;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return (this.source * 31 + CompatUtils.hashBoolean(this.favoritesOnly)) * 31 + this.stars.hashCode();
    }

    @Override
    public final String toString() {
        return "GalleryFilter(source=" + ParcelUtils.filterTypeName(this.source) + ", favoritesOnly=" + this.favoritesOnly + ", stars=" + this.stars + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Writes source as its name from ParcelUtils.filterTypeName rather than the raw int, then
        // the flag as 1 or 0, then stars; a reader must consume them in this order.
        parcel.writeString(ParcelUtils.filterTypeName(this.source));
        parcel.writeInt(favoritesOnly ? 1 : 0);
        parcel.writeParcelable(this.stars, n);
    }
}

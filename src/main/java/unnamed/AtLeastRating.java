/*
 * A parcelable Rating that matches any star value at or above its threshold, and its comparison is
 * always AT_LEAST. withStars and withComparison pass the rating to UiHelpers, which builds the
 * changed copy. The parcel form holds only the star count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AtLeastRating implements Rating {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(16);
    public final int stars;

    public AtLeastRating(int n) {
        this.stars = n;
        UiHelpers.validateStarRating(n);
    }

    @Override
    public final int getStars() {
        return this.stars;
    }

    @Override
    public final Comparison getComparison() {
        return Comparison.AT_LEAST;
    }

    @Override
    public final Rating withStars(int n) {
        return UiHelpers.adjustIndex(this, n);
    }

    @Override
    public final Rating withComparison(Comparison comparison) {
        return UiHelpers.copyWithSource(this, comparison);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean fitsWithin(int n) {
        // A value fits once it reaches the threshold: with stars 3, fitsWithin(3) and
        // fitsWithin(5) are true and fitsWithin(2) is false.
        return n >= this.stars;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AtLeastRating)) {
            return false;
        }
        AtLeastRating atLeastRating = (AtLeastRating) object;
        return this.stars == atLeastRating.stars;
    }

    @Override
    public final int hashCode() {
        // Equality rests on stars alone, so the star count itself serves as a hash that agrees
        // with equals.
        return this.stars;
    }

    @Override
    public final String toString() {
        return "AtLeast(stars=" + this.stars + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // getClass() throws NullPointerException for a null parcel before anything is written; the
        // flags argument is not used, and only the single int stars goes in.
        parcel.getClass();
        parcel.writeInt(this.stars);
    }
}

/*
 * Holds a star count paired with an at-most comparison. getComparison always reports AT_MOST, and
 * fitsWithin accepts counts from 1 up to the stored stars. Star and comparison changes go through
 * UiHelpers, which returns the replacement Rating. The object is parcelled as a single int, and
 * equality and hashing depend only on that count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AtMostStars implements Rating {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(17);
    public final int stars;

    public AtMostStars(int i) {
        this.stars = i;
        UiHelpers.validateStarRating(i);
    }

    @Override
    public final int getStars() {
        return this.stars;
    }

    @Override
    public final Comparison getComparison() {
        return Comparison.AT_MOST;
    }

    @Override
    public final Rating withStars(int i) {
        return UiHelpers.adjustIndex(this, i);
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
    public final boolean fitsWithin(int i) {
        // Zero and negative counts never fit. With stars 3, fitsWithin(2) and fitsWithin(3) are
        // true, while fitsWithin(0) and fitsWithin(4) are false.
        return i > 0 && i <= this.stars;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AtMostStars) && this.stars == ((AtMostStars) obj).stars;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stars;
    }

    @Override
    public final String toString() {
        return "AtMost(stars=" + this.stars + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() on a null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeInt(this.stars);
    }
}

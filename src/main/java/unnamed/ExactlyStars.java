/*
 * Holds a star count paired with an exact-match comparison. getComparison always reports EXACTLY,
 * and fitsWithin accepts only the stored count. Changes go through UiHelpers, which returns the
 * replacement Rating. The object is parcelled as one int, and equality and hashing use only stars.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExactlyStars implements Rating {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(18);
    public final int stars;

    public ExactlyStars(int i) {
        this.stars = i;
        // The count is checked by UiHelpers.validateStarRating after the field is assigned.
        UiHelpers.validateStarRating(i);
    }

    @Override
    public final int getStars() {
        return this.stars;
    }

    @Override
    public final Comparison getComparison() {
        return Comparison.EXACTLY;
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
        // With stars 4, fitsWithin(4) is true and fitsWithin(3) or fitsWithin(5) is false.
        return i == this.stars;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExactlyStars) && this.stars == ((ExactlyStars) obj).stars;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stars;
    }

    @Override
    public final String toString() {
        return "Exactly(stars=" + this.stars + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel fails here with NullPointerException.
        parcel.getClass();
        parcel.writeInt(this.stars);
    }
}

/*
 * Rating with no stars that keeps only a comparison. getStars reports 0 and fitsWithin accepts
 * only a count of 0, unlike ComparisonOff, which accepts every count. Star and comparison changes
 * go through UiHelpers. The object is parcelled as the comparison's enum name, and equality and
 * hashing depend only on that comparison.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnratedComparison implements Rating {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(20);
    private final Comparison comparison;

    public UnratedComparison(Comparison comparison) {
        // A null comparison fails here with NullPointerException instead of later in hashCode or
        // writeToParcel.
        comparison.getClass();
        this.comparison = comparison;
    }

    @Override
    public final int getStars() {
        return 0;
    }

    @Override
    public final Comparison getComparison() {
        return this.comparison;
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
        // fitsWithin(0) is true, while fitsWithin(1) or fitsWithin(-1) is false.
        return i == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnratedComparison) && this.comparison == ((UnratedComparison) obj).comparison;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.comparison.hashCode();
    }

    @Override
    public final String toString() {
        return "Unrated(comparison=" + this.comparison + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The name is written rather than the ordinal, so the value is restored by enum name.
        parcel.writeString(this.comparison.name());
    }

    /**
     * Without an argument the comparison is DimensionFactory.defaultComparison.
     */
    public UnratedComparison() {
        this(DimensionFactory.defaultComparison);
    }
}

/*
 * Rating that carries no stars, only a comparison. getStars reports 0 and fitsWithin accepts every
 * count, so this rating places no limit. DimensionFactory.create returns it for any non-positive
 * star count. It is parcelled as the comparison's enum name, and equality and hashing depend only
 * on that comparison.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComparisonOff implements Rating {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorFactory(19);
    private final Comparison comparison;

    public ComparisonOff(Comparison comparison) {
        // A null comparison fails here with NullPointerException rather than later in hashCode or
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
        // Every count passes, including 0 and negatives. UnratedComparison instead accepts only 0.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComparisonOff) && this.comparison == ((ComparisonOff) obj).comparison;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.comparison.hashCode();
    }

    @Override
    public final String toString() {
        return "Off(comparison=" + this.comparison + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The enum name, not its ordinal, is written, so the value is read back by name.
        parcel.writeString(this.comparison.name());
    }

    /**
     * The marker argument is never read; this constructor only selects
     * DimensionFactory.defaultComparison.
     */
    public ComparisonOff(byte[] marker) {
        this(DimensionFactory.defaultComparison);
    }

    public ComparisonOff() {
        this((byte[]) null);
    }
}

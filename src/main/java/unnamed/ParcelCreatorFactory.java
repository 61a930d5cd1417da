/*
 * Rebuilds parcelable objects, and its case number picks the class created and the array type
 * newArray returns. Each case must read the parcel in the same order the class wrote it. Cases 16
 * to 18 read one int. Cases 19 and the default read a Comparison name. Case 15 reads a source
 * name, an int used as a boolean, and a nested Rating. Case 6 hands the whole parcel to
 * BooleanSavedState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creators of the gallery's filter, its star ratings and a check box's saved state,
 * chosen by case: each reads back what the class's writeToParcel wrote (not a first-commit file: it
 * waits here with the rating classes and GalleryFilter, which name it and are pending).
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    private final int caseId;

    public ParcelCreatorFactory(int caseId) {
        this.caseId = caseId;
    }

    /** The inverse of ParcelUtils.filterTypeName. */
    private static int sourceOf(String name) {
        // Maps the five names to 1 through 5 by exact, case-sensitive match, so "all" throws. A
        // null name also throws, because a switch on a null string raises NullPointerException.
        switch (name) {
            case "ALL": return 1;
            case "CAMERA": return 2;
            case "EDITS": return 3;
            case "RAW": return 4;
            case "COLLAGES": return 5;
            default: throw new IllegalArgumentException("No enum constant " + name);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (caseId) {
            case 6:
                return new BooleanSavedState(parcel);
            case 15:
                // The readString, readInt and readParcelable calls run left to right as Java
                // evaluates arguments, which fixes the order the parcel is read. Any nonzero int
                // means true.
                return new GalleryFilter(sourceOf(parcel.readString()), parcel.readInt() != 0,
                        (Rating) parcel.readParcelable(GalleryFilter.class.getClassLoader()));
            case 16:
                return new AtLeastRating(parcel.readInt());
            case 17:
                return new AtMostStars(parcel.readInt());
            case 18:
                return new ExactlyStars(parcel.readInt());
            case 19:
                return new ComparisonOff(Comparison.valueOf(parcel.readString()));
            // Every case number not listed above lands here, not just one specific number.
            default:
                return new UnratedComparison(Comparison.valueOf(parcel.readString()));
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must use the same case numbers as createFromParcel, so the array type matches the
        // objects created.
        switch (caseId) {
            case 6: return new BooleanSavedState[size];
            case 15: return new GalleryFilter[size];
            case 16: return new AtLeastRating[size];
            case 17: return new AtMostStars[size];
            case 18: return new ExactlyStars[size];
            case 19: return new ComparisonOff[size];
            default: return new UnratedComparison[size];
        }
    }
}

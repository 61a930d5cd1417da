/*
 * Parcelable that pairs an int version with a string array of names, written as fields 1 and 2
 * between beginHeader and finishHeader. FeatureBundle writes an array of these as its field 7, and
 * the names array is kept by reference, not copied.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LanguageInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(1);
    public final int version;
    public final String[] names;

    public LanguageInfo(int version, String[] names) {
        this.version = version;
        this.names = names;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int outerStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, this.version);
        ParcelUtils.writeStringArray(parcel, 2, this.names);
        ParcelUtils.finishHeader(parcel, outerStart);
    }
}

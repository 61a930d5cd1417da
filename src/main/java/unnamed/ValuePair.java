/*
 * Parcelable holding two strings, written as fields 1 and 2 between beginHeader and finishHeader;
 * BarcodeData carries one as its phone value. The constructor stores both strings as given, nulls
 * included.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ValuePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(12);
    public final String first;
    public final String second;

    public ValuePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.first);
        ParcelUtils.writeString(parcel, 2, this.second);
        ParcelUtils.finishHeader(parcel, start);
    }
}

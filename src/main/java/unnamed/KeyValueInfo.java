/*
 * Parcelable triple of a key string, a value string and an int weight, written as fields 1, 2 and
 * 3 in one header block. BarcodeData uses it as its email value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class KeyValueInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(13);
    public final String key;
    public final String value;
    public final int weight;

    public KeyValueInfo(String key, String value, int weight) {
        this.key = key;
        this.value = value;
        this.weight = weight;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.key);
        ParcelUtils.writeString(parcel, 2, this.value);
        ParcelUtils.writeInt(parcel, 3, this.weight);
        ParcelUtils.finishHeader(parcel, start);
    }
}

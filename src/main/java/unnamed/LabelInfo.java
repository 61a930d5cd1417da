/*
 * Parcelable pair of an int confidence and a label string, written as fields 1 and 2 within a
 * single header block. BarcodeData holds one as contactInfo, and FeatureBundle holds an array of
 * them as labels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LabelInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(10);
    public final int confidence;
    public final String label;

    public LabelInfo(int confidence, String label) {
        this.confidence = confidence;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, this.confidence);
        ParcelUtils.writeString(parcel, 2, this.label);
        ParcelUtils.finishHeader(parcel, start);
    }
}

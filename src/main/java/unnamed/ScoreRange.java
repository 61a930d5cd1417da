/*
 * Parcelable pair of doubles, minimum then maximum, written as fields 1 and 2 inside one header
 * block; BarcodeData carries it as geoPoint. The constructor does not check that minimum is at
 * most maximum.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ScoreRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(8);
    public final double minimum;
    public final double maximum;

    public ScoreRange(double minimum, double maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int outerStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeDouble(parcel, 1, this.minimum);
        ParcelUtils.writeDouble(parcel, 2, this.maximum);
        ParcelUtils.finishHeader(parcel, outerStart);
    }
}

/*
 * Writes its single text into a parcel as field 1, inside a header that beginHeader opens and
 * finishHeader closes.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** The summary part of a FeatureBundle (its field 1): a short text, written as field 1. */
public final class SummaryInfo extends AbstractSafeParcelable {
    public final String text;

    public SummaryInfo(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.text);
        // finishHeader receives the position that beginHeader returned, so the two calls must stay
        // paired around the writes.
        ParcelUtils.finishHeader(parcel, start);
    }
}

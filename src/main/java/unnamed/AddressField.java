/*
 * Parcels an address as an empty body: a header is begun and closed at once, with no fields
 * written inside it.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * An address of a scanned contact (ModelInfo's primary and secondary address), written into its
 * parcel as a field of its own. Nothing in this version reads its parts, so it carries none.
 */
public final class AddressField extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is what finishHeader needs to close the header, and
        // nothing is written between the two calls.
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.finishHeader(parcel, start);
    }
}

/*
 * Parcelable with five strings (title, subtitle, two lines and a website) and two AddressField
 * values; BarcodeData carries it as its sms value. The constructor stores each argument unchanged.
 * writeToParcel emits the strings as fields 1 to 5 and the two addresses as nested parcelables 6
 * and 7. All of them go inside one header block, whose start position is handed back to
 * finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ModelInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(4);
    public final String title;
    public final String subtitle;
    public final String firstLine;
    public final String secondLine;
    public final String website;
    public final AddressField primaryAddress;
    public final AddressField secondaryAddress;

    public ModelInfo(String title, String subtitle, String firstLine, String secondLine, String website, AddressField primaryAddress, AddressField secondaryAddress) {
        this.title = title;
        this.subtitle = subtitle;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.website = website;
        this.primaryAddress = primaryAddress;
        this.secondaryAddress = secondaryAddress;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int outerStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.title);
        ParcelUtils.writeString(parcel, 2, this.subtitle);
        ParcelUtils.writeString(parcel, 3, this.firstLine);
        ParcelUtils.writeString(parcel, 4, this.secondLine);
        ParcelUtils.writeString(parcel, 5, this.website);
        // The two addresses are written the same way, and only their ids tell them apart.
        ParcelUtils.writeParcelable(parcel, 6, this.primaryAddress, flags);
        ParcelUtils.writeParcelable(parcel, 7, this.secondaryAddress, flags);
        ParcelUtils.finishHeader(parcel, outerStart);
    }
}

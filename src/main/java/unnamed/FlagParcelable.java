/*
 * Parcelable pair of a version number and a flag. It is written as field 1 and field 2 inside a
 * safe-parcel header and read back through FlagParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagParcelable
extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FlagParcelCreator(2);
    public final int version;
    public final boolean enabled;

    public FlagParcelable(int version, boolean enabled) {
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int version = this.version;
        int header = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, version);
        ParcelUtils.writeBoolean(parcel, 2, this.enabled);
        // Pairs with beginHeader above; the position that beginHeader returned must be passed back
        // here.
        ParcelUtils.finishHeader(parcel, header);
    }
}

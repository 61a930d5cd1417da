/*
 * Rebuilds a FlagParcelable from a parcel. readObjectHeader gives the end position, the loop reads
 * each field header and dispatches on its id, and enforceEnd checks that reading stopped at that
 * end. newArray makes typed arrays for the parcel framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of the flag parcelables, chosen by case (2: FlagParcelable). It reads back
 * what writeToParcel wrote: an object header, then fields by id (1 version, 2 enabled). Written
 * beside FlagParcelable, which it creates and which is pending.
 */
public final class FlagParcelCreator implements Parcelable.Creator {
    private final int caseId;

    public FlagParcelCreator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readObjectHeader(parcel);
        // Fields that are absent keep these defaults, version 0 and enabled false.
        int version = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the header's low 16 bits as the field id; unknown ids are
            // skipped, not rejected.
            switch ((char) header) {
                case 1:
                    version = ParcelUtils.readIntField(parcel, header);
                    break;
                case 2:
                    enabled = ParcelUtils.readBoolean(parcel, header);
                    break;
                default:
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.enforceEnd(parcel, end);
        return new FlagParcelable(version, enabled);
    }

    @Override
    public Object[] newArray(int size) {
        return new FlagParcelable[size];
    }
}

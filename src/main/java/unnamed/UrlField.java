/*
 * A safe-parcelable pair of strings. writeToParcel writes the title as field 1 and the URL as
 * field 2 inside a header block, and CREATOR reads them back by field id. Unknown ids are skipped,
 * so a parcel with extra fields can still be read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A barcode's URL bookmark: its title (field 1) and its URL (field 2). */
public final class UrlField extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelUtils.readObjectHeader(parcel);
            // Any field missing from the parcel stays null in the result.
            String title = null;
            String url = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The field id is the low 16 bits of the header int, and the cast to char keeps
                // just those bits. Example: a header of 0x00080002 gives id 2.
                int id = (char) header;
                if (id == 1) {
                    title = ParcelUtils.readString(parcel, header);
                } else if (id == 2) {
                    url = ParcelUtils.readString(parcel, header);
                } else {
                    ParcelUtils.skipField(parcel, header);
                }
            }
            ParcelUtils.enforceEnd(parcel, end);
            return new UrlField(title, url);
        }

        @Override
        public Object[] newArray(int size) {
            return new UrlField[size];
        }
    };

    public final String title;
    public final String url;

    public UrlField(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is what finishHeader is given, so the two calls must
        // enclose all of the field writes.
        int outerStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.title);
        ParcelUtils.writeString(parcel, 2, this.url);
        ParcelUtils.finishHeader(parcel, outerStart);
    }
}

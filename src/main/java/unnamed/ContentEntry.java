/*
 * Parcelable value holding an int kind and three strings (text, raw text and formatted text),
 * written as fields 1 to 4 in that order inside one header block. BarcodeData carries one as its
 * calendarEvent, and FeatureBundle carries an array of them as contacts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ContentEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(7);
    public final int kind;
    public final String text;
    public final String rawText;
    public final String formatted;

    public ContentEntry(int kind, String text, String rawText, String formatted) {
        this.kind = kind;
        this.text = text;
        this.rawText = rawText;
        this.formatted = formatted;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, this.kind);
        ParcelUtils.writeString(parcel, 2, this.text);
        ParcelUtils.writeString(parcel, 3, this.rawText);
        ParcelUtils.writeString(parcel, 4, this.formatted);
        ParcelUtils.finishHeader(parcel, start);
    }
}

/*
 * Immutable record of one decoded barcode that Android's Parcel machinery can carry: the format,
 * raw and display text, raw bytes, corner points and value type, plus one slot for each structured
 * kind of content. The constructor stores every argument by reference, arrays included.
 * writeToParcel writes all fifteen values as numbered fields inside one header block and hands
 * flags down to each nested parcelable. Reading back goes through CREATOR, a BarcodeCreator.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BarcodeData extends AbstractSafeParcelable {
    /**
     * Unlike the nested value classes, which share IndexedCreator, this record has a creator type
     * of its own.
     */
    public static final Parcelable.Creator CREATOR = new BarcodeCreator();
    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] corners;
    public final int valueType;
    public final ContentEntry calendarEvent;
    public final LabelInfo contactInfo;
    public final NamePair driverLicense;
    public final KeyValueInfo email;
    public final ValuePair phone;
    public final ScoreRange geoPoint;
    public final ModelInfo sms;
    public final FeatureBundle wifi;
    public final UrlField url;

    public BarcodeData(int format, String rawValue, String displayValue,
            byte[] rawBytes, Point[] corners, int valueType, ContentEntry calendarEvent, LabelInfo contactInfo, NamePair driverLicense, KeyValueInfo email, ValuePair phone, ScoreRange geoPoint, ModelInfo sms, FeatureBundle wifi, UrlField url) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.corners = corners;
        this.valueType = valueType;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
        this.email = email;
        this.phone = phone;
        this.geoPoint = geoPoint;
        this.sms = sms;
        this.wifi = wifi;
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position that finishHeader needs to close the block, so start
        // must be kept and every field written between the two calls.
        int start = ParcelUtils.beginHeader(parcel, 20293);
        // Ids run from 1 to 15 in declaration order and each is used once, so a field added later
        // would take id 16.
        ParcelUtils.writeInt(parcel, 1, this.format);
        ParcelUtils.writeString(parcel, 2, this.rawValue);
        ParcelUtils.writeString(parcel, 3, this.displayValue);
        ParcelUtils.writeByteArray(parcel, 4, this.rawBytes);
        // Point is itself Parcelable, so the corners go out as a parcelable array with the
        // caller's flags.
        ParcelUtils.writeParcelableArray(parcel, 5, this.corners, flags);
        ParcelUtils.writeInt(parcel, 6, this.valueType);
        ParcelUtils.writeParcelable(parcel, 7, this.calendarEvent, flags);
        ParcelUtils.writeParcelable(parcel, 8, this.contactInfo, flags);
        ParcelUtils.writeParcelable(parcel, 9, this.driverLicense, flags);
        ParcelUtils.writeParcelable(parcel, 10, this.email, flags);
        ParcelUtils.writeParcelable(parcel, 11, this.phone, flags);
        ParcelUtils.writeParcelable(parcel, 12, this.geoPoint, flags);
        ParcelUtils.writeParcelable(parcel, 13, this.sms, flags);
        ParcelUtils.writeParcelable(parcel, 14, this.wifi, flags);
        ParcelUtils.writeParcelable(parcel, 15, this.url, flags);
        ParcelUtils.finishHeader(parcel, start);
    }

}

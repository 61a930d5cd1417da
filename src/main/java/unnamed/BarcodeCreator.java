package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int format = 0;
        String rawValue = null;
        int valueType = 0;
        String displayValue = null;
        byte[] rawBytes = null;
        Point[] cornerPoints = null;
        ContentEntry contentEntry = null;
        LabelInfo labelInfo = null;
        NamePair namePair = null;
        KeyValueInfo keyValueInfo = null;
        ValuePair valuePair = null;
        ScoreRange scoreRange = null;
        ModelInfo modelInfo = null;
        FeatureBundle featureBundle = null;
        UrlField urlField = null;
        int end = ParcelUtils.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int selector = parcel.readInt();
            switch ((char) selector) {
                case '\u0001': {
                    format = ParcelUtils.readIntField(parcel, selector);
                    continue;
                }
                case '\u0002': {
                    rawValue = ParcelUtils.readString(parcel, selector);
                    continue;
                }
                case '\u0003': {
                    displayValue = ParcelUtils.readString(parcel, selector);
                    continue;
                }
                case '\u0004': {
                    rawBytes = ParcelUtils.readByteArray(parcel, selector);
                    continue;
                }
                case '\u0005': {
                    cornerPoints = ParcelUtils.readTypedArray(parcel, selector, Point.CREATOR);
                    continue;
                }
                case '\u0006': {
                    valueType = ParcelUtils.readIntField(parcel, selector);
                    continue;
                }
                case '\u0007': {
                    contentEntry = (ContentEntry) ParcelUtils.readParcelable(parcel, selector, ContentEntry.CREATOR);
                    continue;
                }
                case '\b': {
                    labelInfo = (LabelInfo) ParcelUtils.readParcelable(parcel, selector, LabelInfo.CREATOR);
                    continue;
                }
                case '\t': {
                    namePair = (NamePair) ParcelUtils.readParcelable(parcel, selector, NamePair.CREATOR);
                    continue;
                }
                case '\n': {
                    keyValueInfo = (KeyValueInfo) ParcelUtils.readParcelable(parcel, selector, KeyValueInfo.CREATOR);
                    continue;
                }
                case '\u000b': {
                    valuePair = (ValuePair) ParcelUtils.readParcelable(parcel, selector, ValuePair.CREATOR);
                    continue;
                }
                case '\f': {
                    scoreRange = (ScoreRange) ParcelUtils.readParcelable(parcel, selector, ScoreRange.CREATOR);
                    continue;
                }
                case '\r': {
                    modelInfo = (ModelInfo) ParcelUtils.readParcelable(parcel, selector, ModelInfo.CREATOR);
                    continue;
                }
                case '\u000e': {
                    featureBundle = (FeatureBundle) ParcelUtils.readParcelable(parcel, selector, FeatureBundle.CREATOR);
                    continue;
                }
                case '\u000f': {
                    urlField = (UrlField) ParcelUtils.readParcelable(parcel, selector, UrlField.CREATOR);
                    continue;
                }
            }
            ParcelUtils.skipField(parcel, selector);
        }
        ParcelUtils.enforceEnd(parcel, end);
        return new BarcodeData(format, rawValue, displayValue, rawBytes, cornerPoints, valueType, contentEntry, labelInfo, namePair, keyValueInfo, valuePair, scoreRange, modelInfo, featureBundle, urlField);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BarcodeData[size];
    }
}

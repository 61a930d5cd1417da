/*
 * Rebuilds one of seven parcelable types from a Parcel. createFromParcel reads the object header
 * to find where the fields end, loops over each field's id into shared locals, checks the end, and
 * then builds the type for index from those locals. newArray makes a typed array for the same
 * index. Locals that a type doesn't use stay at zero or null and are never passed to it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator shared by several safe-parcelable types of the barcode results; the index picks the
 * type. Each type's fields are read by the ids its writeToParcel gives them, in any order; a field
 * that is absent keeps its default and an unknown id is skipped.
 */
public final class IndexedCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; it picks both which fields are read and which type is built.
     */
    private final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readObjectHeader gives the position where this object's fields end, and the loop reads
        // fields until dataPosition reaches that position.
        int end = ParcelUtils.readObjectHeader(parcel);
        // All types share these locals, and an absent field keeps its default; for example, a
        // ScoreRange with no field 2 gets a maximum of 0.0.
        int i1 = 0, i3 = 0;
        double d1 = 0, d2 = 0;
        String s1 = null, s2 = null, s3 = null, s4 = null;
        String[] names = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so header 0x00080003 gives id
            // 3; the full header goes to the read helpers.
            int id = (char) header;
            switch (index) {
                // LanguageInfo and LabelInfo both put an int at id 1 and differ only at id 2, so
                // the index test picks a string array or a single string there.
                case 1: // LanguageInfo: version, names
                case 10: // LabelInfo: confidence, label
                    if (id == 1) {
                        i1 = ParcelUtils.readIntField(parcel, header);
                    } else if (id == 2 && index == 1) {
                        names = ParcelUtils.readStringArray(parcel, header);
                    } else if (id == 2) {
                        s2 = ParcelUtils.readString(parcel, header);
                    } else {
                        // skipField moves the position past an unknown field, so the next readInt
                        // lands on the next header.
                        ParcelUtils.skipField(parcel, header);
                    }
                    break;
                case 7: // ContentEntry: kind, text, rawText, formatted
                    if (id == 1) {
                        i1 = ParcelUtils.readIntField(parcel, header);
                    } else if (id == 2) {
                        s2 = ParcelUtils.readString(parcel, header);
                    } else if (id == 3) {
                        s3 = ParcelUtils.readString(parcel, header);
                    } else if (id == 4) {
                        s4 = ParcelUtils.readString(parcel, header);
                    } else {
                        ParcelUtils.skipField(parcel, header);
                    }
                    break;
                case 8: // ScoreRange: minimum, maximum
                    if (id == 1) {
                        d1 = ParcelUtils.readDouble(parcel, header);
                    } else if (id == 2) {
                        d2 = ParcelUtils.readDouble(parcel, header);
                    } else {
                        ParcelUtils.skipField(parcel, header);
                    }
                    break;
                // The three string-pair types share ids 1 and 2; only KeyValueInfo also reads an
                // int at id 3, so NamePair and ValuePair skip id 3.
                case 11: // NamePair: first, second
                case 12: // ValuePair: first, second
                case 13: // KeyValueInfo: key, value, weight
                    if (id == 1) {
                        s1 = ParcelUtils.readString(parcel, header);
                    } else if (id == 2) {
                        s2 = ParcelUtils.readString(parcel, header);
                    } else if (id == 3 && index == 13) {
                        i3 = ParcelUtils.readIntField(parcel, header);
                    } else {
                        ParcelUtils.skipField(parcel, header);
                    }
                    break;
                default:
                    // Reached only when a field is read: with an unknown index and no fields, the
                    // loop never runs and the code falls to the final default.
                    throw new IllegalStateException("No parcelable type " + index);
            }
        }
        ParcelUtils.enforceEnd(parcel, end);
        switch (index) {
            case 1:
                return new LanguageInfo(i1, names);
            case 7:
                return new ContentEntry(i1, s2, s3, s4);
            case 8:
                return new ScoreRange(d1, d2);
            case 10:
                return new LabelInfo(i1, s2);
            case 11:
                return new NamePair(s1, s2);
            case 12:
                return new ValuePair(s1, s2);
            default:
                // Covers index 13 and builds KeyValueInfo from s1, s2 and i3; it also catches an
                // unknown index whose parcel had no fields.
                return new KeyValueInfo(s1, s2, i3);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Unlike createFromParcel, every unknown index throws here, with no fallback type.
        switch (index) {
            case 1:
                return new LanguageInfo[size];
            case 7:
                return new ContentEntry[size];
            case 8:
                return new ScoreRange[size];
            case 10:
                return new LabelInfo[size];
            case 11:
                return new NamePair[size];
            case 12:
                return new ValuePair[size];
            case 13:
                return new KeyValueInfo[size];
            default:
                throw new IllegalStateException("No parcelable type " + index);
        }
    }
}

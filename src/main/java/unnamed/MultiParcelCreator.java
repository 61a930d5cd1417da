/*
 * Rebuilds many different parcelable values from an Android Parcel through one Parcelable.Creator.
 * The int fixed at construction chooses which type createFromParcel reads and which array type
 * newArray makes. Types 0 to 15 use a field-tagged layout: a header call gives an end position,
 * then a loop reads an int header per field, dispatches on its low 16 bits, keeps known fields in
 * locals, skips the rest, checks the end and calls the type's constructor. Type 16 reads a fixed
 * sequence, type 17 a counted list, types 18 and 19 pass the parcel to their own constructors, and
 * any other number reads a pending intent and a flag.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.internal.client.BarcodeDetectorOptions;
import com.google.android.gms.vision.internal.client.FrameMetadataParcel;

import java.util.ArrayList;

// One creator shared by several parcelable types; creatorType selects which type is read.
public final class MultiParcelCreator implements Parcelable.Creator {


    /**
     * Set once in the constructor and read on every call of both methods. The same number must
     * select the same type in createFromParcel and newArray, or arrays built for a type will not
     * hold the objects read for it.
     */
    private final int creatorType;

    /**
     * The value is not checked. Any number outside 0 to 19 does not fail; it selects the fallback
     * branch at the end of both methods.
     */
    public MultiParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }


    /**
     * Reads one object starting at the parcel's current position. The runtime type of the result
     * depends only on creatorType, never on anything stored in the parcel, so the caller must pick
     * the creator that matches what was written.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.creatorType) {
            case 0: {
                // readObjectHeader consumes the object's own header and returns the absolute
                // position where its fields stop. The loop compares dataPosition against it rather
                // than counting fields, so fields may arrive in any order and in any number.
                int end = ParcelUtils.readObjectHeader(parcel);
                // Both start as null, so a parcel that omits id 2 or id 3 still yields a
                // ServiceDump, with null in the missing slot.
                byte[] data = null;
                ServiceDumpRequest request = null;
                while (parcel.dataPosition() < end) {
                    // Each field begins with an int header. The full header is passed to the
                    // reader, while the switch below looks only at part of it.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits. For example, a header of 0x00080003
                    // becomes 3 and selects the byte-array case. If an id appears twice, the later
                    // value overwrites the earlier one.
                    switch ((char)header) {
                        case 2: // '\002'
                            request = (ServiceDumpRequest)ParcelUtils.readParcelable(parcel, header, ServiceDumpRequest.CREATOR);
                            break;

                        case 3: // '\003'
                            data = ParcelUtils.readByteArray(parcel, header);
                            break;

                        default:
                            // An id with no case here is not an error. It goes to skipField with
                            // its header, and the loop then reads the next header, as long as the
                            // position is still below end.
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                // The loop stops once the position is no longer below end, and that includes
                // overshooting it. enforceEnd receives end so it can compare it with the final
                // position before any object is built.
                ParcelUtils.enforceEnd(parcel, end);
                // Arguments go in field-id order, id 2 then id 3, which is not the order the
                // locals were declared in.
                return new ServiceDump(request, data);
            }
            // Six fields at ids 2 to 7. Each local is named after its id, so the constructor call
            // passes them in id order. An absent int stays 0, an absent boolean false, and an
            // absent list or string null.
            case 1: {
                int end = ParcelUtils.readObjectHeader(parcel);
                ArrayList field4 = null;
                int field5 = 0;
                boolean field3 = false;
                int field2 = 0;
                String field6 = null;

                boolean field7 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readIntField(parcel, header);
                            break;
                        case 3: // '\003'
                            field3 = ParcelUtils.readBoolean(parcel, header);
                            break;
                        case 4: // '\004'
                            // Id 4 is read as a list of strings and held in a raw ArrayList, which
                            // is passed on unchanged.
                            field4 = ParcelUtils.readStringList(parcel, header);
                            break;
                        case 5: // '\005'
                            field5 = ParcelUtils.readIntField(parcel, header);
                            break;
                        case 6: // '\006'
                            field6 = ParcelUtils.readString(parcel, header);
                            break;
                        case 7: // '\007'
                            field7 = ParcelUtils.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);

                return new UsageReportingOptInOptions(field2, field3, field4, field5, field6, field7);
            }
            // An int at id 2 and a string array at id 3 make one address. A parcel holding neither
            // gives an address of 0 and null.
            case 2: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String[] field3 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readStringArray(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.Address(field2, field3);
            }
            // Six ints at ids 2 to 7, a boolean at id 8 and a string at id 9. An absent int stays
            // 0 and goes to the constructor as is, because no value is checked for range here.
            case 3: {
                int end = ParcelUtils.readObjectHeader(parcel);
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                int field7 = 0;
                boolean field8 = false;
                String field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 5: // '\005'
                            field5 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 6: // '\006'
                            field6 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 7: // '\007'
                            field7 = ParcelUtils.readIntField(parcel, header);
                            break;

                        // Id 8 is the first boolean in this layout. Its char label only marks the
                        // number 8 in the switch.
                        case 8: // '\b'
                            field8 = ParcelUtils.readBoolean(parcel, header);
                            break;

                        case 9: // '\t'
                            field9 = ParcelUtils.readString(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.CalendarDateTime(field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // Five strings at ids 2 to 6, then two nested objects at ids 7 and 8. Each nested
            // object is decoded by the CalendarDateTime.CREATOR passed to readParcelable, and each
            // stays null if its id is missing.
            case 4: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Barcode.CalendarDateTime field7 = null;
                Barcode.CalendarDateTime field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readString(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readString(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelUtils.readString(parcel, header);
                            break;

                        case 5: // '\005'
                            field5 = ParcelUtils.readString(parcel, header);
                            break;

                        case 6: // '\006'
                            field6 = ParcelUtils.readString(parcel, header);
                            break;

                        case 7: // '\007'
                            field7 = (Barcode.CalendarDateTime)ParcelUtils.readParcelable(parcel, header, Barcode.CalendarDateTime.CREATOR);
                            break;

                        case 8: // '\b'
                            field8 = (Barcode.CalendarDateTime)ParcelUtils.readParcelable(parcel, header, Barcode.CalendarDateTime.CREATOR);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.CalendarEvent(field2, field3, field4, field5, field6, field7, field8);
            }
            // Combines one nested name, two strings, typed arrays of phones, emails and addresses,
            // and a plain string array. Any of these stays null if its id does not appear.
            case 5: {
                int end = ParcelUtils.readObjectHeader(parcel);
                Barcode.PersonName personName = null;
                String field3 = null;
                String field4 = null;
                Barcode.Phone[] phones = null;
                Barcode.Email[] emails = null;
                String[] field7 = null;
                Barcode.Address[] addresses = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            personName = (Barcode.PersonName)ParcelUtils.readParcelable(parcel, header, Barcode.PersonName.CREATOR);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readString(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelUtils.readString(parcel, header);
                            break;

                        case 5: // '\005'
                            // readTypedArray is given the element CREATOR, which builds each
                            // element. Its result is cast to the element type's array, so the
                            // CREATOR must produce that type.
                            phones = (Barcode.Phone[])ParcelUtils.readTypedArray(parcel, header, Barcode.Phone.CREATOR);
                            break;

                        case 6: // '\006'
                            emails = (Barcode.Email[])ParcelUtils.readTypedArray(parcel, header, Barcode.Email.CREATOR);
                            break;

                        case 7: // '\007'
                            field7 = ParcelUtils.readStringArray(parcel, header);
                            break;

                        case 8: // '\b'
                            addresses = (Barcode.Address[])ParcelUtils.readTypedArray(parcel, header, Barcode.Address.CREATOR);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                
                return new Barcode.ContactInfo(personName, field3, field4, phones, emails, field7, addresses);

            }
            // Fourteen strings at ids 2 to 15, each null unless present. Every id goes through the
            // same string reader, so only the position in the constructor call tells them apart.
            case 6: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readString(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readString(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelUtils.readString(parcel, header);
                            break;

                        case 5: // '\005'
                            field5 = ParcelUtils.readString(parcel, header);
                            break;

                        case 6: // '\006'
                            field6 = ParcelUtils.readString(parcel, header);
                            break;

                        case 7: // '\007'
                            field7 = ParcelUtils.readString(parcel, header);
                            break;

                        case 8: // '\b'
                            field8 = ParcelUtils.readString(parcel, header);
                            break;

                        case 9: // '\t'
                            field9 = ParcelUtils.readString(parcel, header);
                            break;

                        case 10: // '\n'
                            field10 = ParcelUtils.readString(parcel, header);
                            break;

                        case 11: // '\013'
                            field11 = ParcelUtils.readString(parcel, header);
                            break;

                        case 12: // '\f'
                            field12 = ParcelUtils.readString(parcel, header);
                            break;

                        case 13: // '\r'
                            field13 = ParcelUtils.readString(parcel, header);
                            break;

                        case 14: // '\016'
                            field14 = ParcelUtils.readString(parcel, header);
                            break;

                        case 15: // '\017'
                            field15 = ParcelUtils.readString(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.DriverLicense(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
            }
            // An int at id 2, then three strings at ids 3 to 5. The locals are declared out of
            // order but passed in id order, with the int first.
            case 7: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field3 = null;
                String field4 = null;
                String field5 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readString(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelUtils.readString(parcel, header);
                            break;

                        case 5: // '\005'
                            field5 = ParcelUtils.readString(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.Email(field2, field3, field4, field5);
            }
            // Two doubles read with readDouble. An absent double stays 0.0, so a parcel with no
            // fields gives the point (0.0, 0.0).
            case 8: {
                int end = ParcelUtils.readObjectHeader(parcel);
                double field2 = 0.0D;
                double field3 = 0.0D;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readDouble(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readDouble(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.GeoPoint(field2, field3);
            }
            // Seven strings at ids 2 to 8, each defaulting to null. The constructor receives them
            // in id order.
            case 9: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readString(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readString(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelUtils.readString(parcel, header);
                            break;

                        case 5: // '\005'
                            field5 = ParcelUtils.readString(parcel, header);
                            break;

                        case 6: // '\006'
                            field6 = ParcelUtils.readString(parcel, header);
                            break;

                        case 7: // '\007'
                            field7 = ParcelUtils.readString(parcel, header);
                            break;

                        case 8: // '\b'
                            field8 = ParcelUtils.readString(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.PersonName(field2, field3, field4, field5, field6, field7, field8);
            }
            // An int at id 2 and a string at id 3. An absent int becomes 0 and an absent string
            // null.
            case 10: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field3 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readString(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.Phone(field2, field3);
            }
            // Two strings at ids 2 and 3. The layout is the same as case 12, but the result is a
            // different type; only creatorType tells them apart.
            case 11: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readString(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readString(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.Sms(field2, field3);
            }
            // Same two-string layout as case 11, built into a UrlBookmark.
            case 12: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readString(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readString(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.UrlBookmark(field2, field3);
            }
            // Two strings at ids 2 and 3 and an int at id 4. The constructor receives them in that
            // order.
            case 13: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readString(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readString(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelUtils.readIntField(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new Barcode.WiFi(field2, field3, field4);
            }
            // An int at id 2 and a boolean at id 3. A parcel with neither gives 0 and false.
            case 14: {
                int end = ParcelUtils.readObjectHeader(parcel);
                boolean field3 = false;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new BarcodeDetectorOptions(field2, field3);
            }
            // Four ints and one long. The long sits at id 5 and is read with readLong. The locals
            // are declared out of order but passed in id order 2 to 6.
            case 15: {
                int end = ParcelUtils.readObjectHeader(parcel);
                int field2 = 0;
                long field5 = 0L;
                int field3 = 0;
                int field4 = 0;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2: // '\002'
                            field2 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 3: // '\003'
                            field3 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 4: // '\004'
                            field4 = ParcelUtils.readIntField(parcel, header);
                            break;

                        case 5: // '\005'
                            field5 = ParcelUtils.readLong(parcel, header);
                            break;

                        case 6: // '\006'
                            field6 = ParcelUtils.readIntField(parcel, header);
                            break;

                        default:
                            ParcelUtils.skipField(parcel, header);
                            break;
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new FrameMetadataParcel(field2, field3, field4, field5, field6);
            }
            // Unlike cases 0 to 15, this layout has no header and no ids. Thirteen values are read
            // in a fixed order, so a writer that adds, drops or reorders a value shifts every
            // later read.
            case 16: {
                // Calling getClass on a null parcel throws NullPointerException here, before any
                // value is read.
                parcel.getClass();
                // Arguments are evaluated left to right, matching the parcel's write order.
                return new EditSessionSnapshot(parcel.readInt(), parcel.readLong(), (Uri)parcel.readParcelable(EditSessionSnapshot.class.getClassLoader()), parcel.createByteArray(), (Uri)parcel.readParcelable(EditSessionSnapshot.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            // A count-prefixed list with no object header and no end check. The first int gives
            // the number of entries, and a count of zero or below yields an empty request.
            case 17:
                TrackingRequest trackingRequest = new TrackingRequest();
                for (int remaining = parcel.readInt(); remaining > 0; remaining--) {
                    int value = parcel.readInt();
                    // Each entry is an int, then two bytes read as booleans, where any nonzero
                    // byte is true. For example, count 1 followed by 5, 1, 1, 9 gives one indexed
                    // entry with value 5, flag true and index 9.
                    boolean flag = (parcel.readByte()) != 0;
                    boolean hasIndex = (parcel.readByte()) != 0;
                    TextStyle3 textStyle = new TextStyle3(value, flag);
                    // The index int is present only when the second byte is nonzero. Reading it on
                    // the other branch would consume the next entry's first int and misalign every
                    // entry after it.
                    if (hasIndex) {
                        int index = parcel.readInt();
                        // Entries are added in parcel order, one per loop pass, so the request
                        // holds exactly as many entries as the count when it is positive.
                        trackingRequest.addEntry(new IndexedEntry(textStyle, index));
                    } else {
                        trackingRequest.addEntry(new PlainEntry(textStyle));
                    }
                }

                return trackingRequest;

            case 18: // '\022'
                // Cases 18 and 19 read nothing here. Their constructors take the parcel and decide
                // the layout themselves.
                return new ResultParcel(parcel);

            case 19: // '\023'
                return new ConfigParcel(parcel);
                
        } // End of switch
        
        // Reached for every creatorType outside 0 to 19, because each listed case returns. It
        // reads a PendingIntent using ReviewInfo's class loader, then an int flag where any
        // nonzero value is true.
        return new ReviewInfoValue((PendingIntent)parcel.readParcelable(ReviewInfo.class.getClassLoader()), parcel.readInt() != 0);
    }

    /**
     * Makes an array of the type chosen for this creatorType, with i slots that start null. i is
     * passed straight to array creation, so a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new ServiceDump[i];

            case 1:
                return new UsageReportingOptInOptions[i];

            case 2:
                return new Barcode.Address[i];

            case 3:
                return new Barcode.CalendarDateTime[i];

            case 4:
                return new Barcode.CalendarEvent[i];

            case 5:
                return new Barcode.ContactInfo[i];

            case 6:
                return new Barcode.DriverLicense[i];

            case 7:
                return new Barcode.Email[i];

            case 8:
                return new Barcode.GeoPoint[i];

            case 9:
                return new Barcode.PersonName[i];

            case 10:
                return new Barcode.Phone[i];

            case 11:
                return new Barcode.Sms[i];
            case 12:
                return new Barcode.UrlBookmark[i];
            case 13:
                return new Barcode.WiFi[i];

            case 14:
                return new BarcodeDetectorOptions[i];

            case 15:
                return new FrameMetadataParcel[i];

            case 16:
                return new EditSessionSnapshot[i];

            case 17:
                return new TrackingRequest[i];

            case 18:
                return new ResultParcel[i];

            case 19:
                return new ConfigParcel[i];

            default:
                // Fallback for any number outside 0 to 19, the same range that reaches the final
                // return of createFromParcel.
                return new ReviewInfo[i];

        }
    }
}

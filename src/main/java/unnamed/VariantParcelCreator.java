/*
 * Rebuilds objects of twenty different types from an Android Parcel, with one creator instance
 * bound to one type by the integer it is constructed with. createFromParcel and newArray switch on
 * that same integer, so a given instance creates objects of one type and arrays of that same type.
 * Variants 0 and 1 read their fields positionally, in a fixed order. Every other variant reads a
 * tagged layout: a header gives the end position, then id-tagged fields are read in any order
 * until that end, and the collected values go to the type's constructor. Variant 19 also fills
 * three extra members of the DataHolder after constructing it.
 */
package unnamed;

import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.clearcut.BatchedLogEventParcelable;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.clearcut.sampler.SamplerConfigParcelable;
import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesLookupResponse;
import com.google.android.gms.common.GoogleCertificatesQuery;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientNotificationEvent;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and Object[] and callers
 * must cast to the type chosen by the variant.
 */
public final class VariantParcelCreator implements Parcelable.Creator {
    /**
     * Selects which type this instance reads and allocates; set once in the constructor and never
     * changed, so createFromParcel and newArray stay on the same type.
     */
    private final int variant;

    /**
     * Any int is accepted: 0 through 19 pick a specific type, and every other value, negative ones
     * included, falls to the default branch in both methods.
     */
    public VariantParcelCreator (int targetType) {
        this.variant = targetType;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after
     * that object, which lets a caller read several objects in a row. Each tagged branch works the
     * same way: it defaults every local, overwrites a local when its field id appears, and passes
     * the locals to the constructor. A field id that never appears therefore keeps its default,
     * and an id that appears twice keeps the last value read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (variant) {
            case 0: {
                // The call's result is discarded, so it only serves to throw NullPointerException
                // at once when parcel is null, before any read.
                parcel.getClass();
                // Fields are read positionally, so this order must match the order the writer used
                // exactly. SortCategory.valueOf and SortOrder.valueOf throw if the string is not a
                // constant name of the enum, and a null string makes them throw
                // NullPointerException. The GalleryFilter is read with this class's loader so its
                // own class can be found.
                return new OneUpSequenceDescriptor(parcel.readString(), SortCategory.valueOf(
                        parcel.readString()), SortOrder.valueOf(parcel.readString()),
                        parcel.createStringArrayList(), (GalleryFilter)
                        parcel.readParcelable(OneUpSequenceDescriptor.class.getClassLoader()));
            }
            case 1: {
                // Same null check as variant 0, placed before the positional reads.
                parcel.getClass();
                // Reads one string, four Uri values through this class's loader, then six ints in
                // order; each int becomes true when nonzero, so 0 gives false and 1 or -5 give
                // true.
                return new ImageContext(parcel.readString(), (Uri) parcel.readParcelable(ImageContext.class.getClassLoader()), (Uri) parcel.readParcelable(ImageContext.class.getClassLoader()), (Uri) parcel.readParcelable(ImageContext.class.getClassLoader()), (Uri) parcel.readParcelable(ImageContext.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 2: {
                // Returns the position where this object's fields end; the loop below reads fields
                // until the parcel reaches it.
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri field6 = null;
                String field7 = null;
                String field9 = null;
                // Raw ArrayList, since readParcelableList is given the Scope creator and its
                // element type is not checked here.
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                // Stays 0 when field 8 is absent from the parcel.
                long field8 = 0L;
                // Field order inside the object does not matter, because each header chooses its
                // own case.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id,
                    // while the full header is still passed to the reader. For example, a header
                    // whose low 16 bits are 0x0005 selects case 5, whatever its upper bits hold.
                    switch ((char)header) {
                        default: {
                            // Ids with no case here, such as 1 or 13 for this type, are passed to
                            // skipField, so the loop moves past data this variant does not use.
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelUtils.readParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        }
                        case 7: {
                            field7 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = ParcelUtils.readLong(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = ParcelUtils.readParcelableList(parcel, header, Scope.CREATOR);
                            continue;
                        }
                        case 11: {
                            field11 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                    }
                }
                // Runs after the loop has reached end and before the constructor, so the position
                // check on the finished object comes before any object is built.
                ParcelUtils.enforceEnd(parcel, end);
                // Arguments follow field ids 2 to 12 in ascending order, so the long from field 8
                // sits between the strings from fields 7 and 9.
                return new GoogleSignInAccount(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 3: {
                int end = ParcelUtils.readObjectHeader(parcel);
                ArrayList field1 = null;
                BatchedLogErrorParcelable field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            // Builds a list using the LogEventParcelable creator, which another
                            // instance of this class in variant 4 can serve, so one batch parcel
                            // holds nested tagged objects.
                            field1 = ParcelUtils.readParcelableList(parcel, header, LogEventParcelable.CREATOR);
                            continue;
                        }
                        case 2: {
                            // The nested error batch has the same layout that variant 5 reads.
                            field2 = (BatchedLogErrorParcelable)ParcelUtils.readParcelable(parcel, header, BatchedLogErrorParcelable.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new BatchedLogEventParcelable(field1, field2);
            }
            case 4: {
                int end = ParcelUtils.readObjectHeader(parcel);
                // Ids 7, 10 and 11 have no case in this variant, so they are skipped like any
                // unknown id.
                PlayLoggerContext field2 = null;
                byte[] field3 = null;
                int[] field4 = null;
                String[] field5 = null;
                int[] field6 = null;
                ExperimentTokens[] field9 = null;
                String[] field12 = null;
                DataCollectionIdentifierParcelable field14 = null;
                BatchedLogErrorParcelable field15 = null;
                byte[] field16 = null;
                Long field17 = null;
                int field13 = 0;
                // Unlike most booleans in this class, this one defaults to true, so a parcel
                // without field 8 yields true.
                boolean field8 = true;
                while (parcel.dataPosition() < end) {
                    // Reset on each pass so that only a field 17 read in this same pass can reach
                    // the long read after the switch.
                    int size = 0;
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 2: {
                            // The nested logger context has the layout that variant 8 reads.
                            field2 = (PlayLoggerContext)ParcelUtils.readParcelable(parcel, header, PlayLoggerContext.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readByteArray(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelUtils.readIntArray(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelUtils.readStringArray(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelUtils.readIntArray(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        case 9: {
                            // Reads an array of ExperimentTokens with its creator; the cast
                            // restores the element type.
                            field9 = (ExperimentTokens[])ParcelUtils.readTypedArray(parcel, header, ExperimentTokens.CREATOR);
                            continue;
                        }
                        case 12: {
                            field12 = ParcelUtils.readStringArray(parcel, header);
                            continue;
                        }
                        case 13: {
                            // Stays 0 if field 13 is absent.
                            field13 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 14: {
                            field14 = (DataCollectionIdentifierParcelable)ParcelUtils.readParcelable(parcel, header, DataCollectionIdentifierParcelable.CREATOR);
                            continue;
                        }
                        case 15: {
                            field15 = (BatchedLogErrorParcelable)ParcelUtils.readParcelable(parcel, header, BatchedLogErrorParcelable.CREATOR);
                            continue;
                        }
                        case 16: {
                            field16 = ParcelUtils.readByteArray(parcel, header);
                            continue;
                        }
                        case 17: {
                            // Reads the declared payload size of field 17, which decides between
                            // an absent value and a present long.
                            size = ParcelUtils.readSize(parcel, header);
                            if (size == 0) {
                                // A zero size means no long was written, so the boxed field stays
                                // null and the constructor can tell absent apart from 0.
                                field17 = null;
                                continue;
                            }
                            // A nonzero size falls out of the switch instead of continuing, which
                            // is the only path to the long read below.
                            break;
                        }
                    }
                    // Only a non-empty field 17 gets here: an optional long.
                    ParcelUtils.enforceSize(parcel, size, 8);
                    field17 = parcel.readLong();
                }
                ParcelUtils.enforceEnd(parcel, end);
                // The constructor gets ids 2 to 17 in ascending order without 7, 10 and 11, so
                // field8 sits right after field6 and field13 right after field12.
                return new LogEventParcelable(field2, field3, field4, field5, field6, field8, field9, field12, field13, field14, field15, field16, field17);
            }
            case 5: {
                int end = ParcelUtils.readObjectHeader(parcel);
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            // The list items use the tagged layout that variant 7 reads.
                            field1 = ParcelUtils.readParcelableList(parcel, header, LogErrorParcelable.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new BatchedLogErrorParcelable(field1);
            }
            case 6: {
                int end = ParcelUtils.readObjectHeader(parcel);
                // Each of the three ints stays 0 when its id is missing, so an empty object yields
                // (0, 0, 0).
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new DataCollectionIdentifierParcelable(field1, field2, field3);
            }
            case 7: {
                int end = ParcelUtils.readObjectHeader(parcel);
                // Declared out of id order; the constructor call below still passes field1,
                // field2, field3 in that order.
                int field2 = 0;
                String field1 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new LogErrorParcelable(field1, field2, field3);
            }
            case 8: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                String field5 = null;
                String field8 = null;
                // A boxed Integer, filled by readIntegerObject, so it can stay null when id 11 is
                // absent, unlike the plain ints next to it.
                Integer field11 = null;
                int field3 = 0;
                int field4 = 0;
                int field10 = 0;
                int field13 = 0;
                // Defaults to true, while field9 and field12 default to false.
                boolean field7 = true;
                boolean field9 = false;
                boolean field12 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 7: {
                            field7 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        case 8: {
                            field8 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 9: {
                            field9 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        case 10: {
                            field10 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 11: {
                            // Returns a boxed value, unlike readIntField, which lets field 11
                            // carry a null.
                            field11 = ParcelUtils.readIntegerObject(parcel, header);
                            continue;
                        }
                        case 12: {
                            field12 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        case 13: {
                            field13 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // Ids 1 and 6 have no case and are skipped; the remaining ids go to the
                // constructor in ascending order from 2 to 13.
                return new PlayLoggerContext(field2, field3, field4, field5, field7, field8, field9, field10, field11, field12, field13);
            }
            case 9: {
                int end = ParcelUtils.readObjectHeader(parcel);
                int field1 = 0;
                // The only double field in this class, read by readDouble and defaulting to 0.0.
                double field2 = 0.0;
                int field3 = 0;
                int field4 = 0;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 2: {
                            // The value is stored as the double read; no range is checked here.
                            field2 = ParcelUtils.readDouble(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new SamplerConfigParcelable(field1, field2, field3, field4, field5);
            }
            case 10: {
                int end = ParcelUtils.readObjectHeader(parcel);
                boolean field1 = false;
                // Stays 0 when field 2 is missing.
                long field2 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readLong(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // The boolean comes first and the long second, matching ids 1 and 2.
                return new SamplerDecisionParcelable(field1, field2);
            }
            case 11: {
                int end = ParcelUtils.readObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                PendingIntent field3 = null;
                String field4 = null;
                // A boxed Integer that stays null unless field 5 is present.
                Integer field5 = null;
                // Stays null if field 6 is absent; the constructor receives that null.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 3: {
                            // The PendingIntent is rebuilt with its own public creator, not
                            // through this class.
                            field3 = ParcelUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelUtils.readIntegerObject(parcel, header);
                            continue;
                        }
                        case 6: {
                            bundle = ParcelUtils.readBundle(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // The six fields go to the constructor in id order 1 to 6.
                return new ConnectionResult(field1, field2, field3, field4, field5, bundle);
            }
            case 12: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field1 = null;
                int field2 = 0;
                // Defaults to -1 rather than 0, so a parcel without field 3 yields -1 for this
                // long.
                long field3 = -1L;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // Argument order is the id order 1 to 4.
                return new Feature(field1, field2, field3, field4);
            }
            case 13: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field1 = null;
                // Filled by readBinder from field 4 and passed to the constructor as it is, with
                // no conversion to an interface here.
                IBinder binder = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            binder = ParcelUtils.readBinder(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        case 6: {
                            field6 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        // There is no case for id 7, so that field is skipped, and id 8 is the
                        // last one read.
                        case 8: {
                            field8 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // The binder goes in fourth position, between the booleans of fields 3 and 5,
                // following the id order.
                return new GoogleCertificatesLookupQuery(field1, field2, field3, binder, field5, field6, field8);
            }
            case 14: {
                int end = ParcelUtils.readObjectHeader(parcel);
                boolean field1 = false;
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                // Defaults to -1 like the long in variant 12, so a missing field 5 yields -1.
                long field5 = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 5: {
                            field5 = ParcelUtils.readLong(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // Arguments follow ids 1 to 5.
                return new GoogleCertificatesLookupResponse(field1, field2, field3, field4, field5);
            }
            case 15: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field1 = null;
                IBinder binder = null;
                // Declared before field3, but the constructor still gets field3 before field4.
                boolean field4 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 2: {
                            // Here the binder is field id 2, not 4 as in variant 13.
                            binder = ParcelUtils.readBinder(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                return new GoogleCertificatesQuery(field1, binder, field3, field4);
            }
            case 16: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                // Stays 0 when id 1 is absent; field2 stays null when id 2 is absent.
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // The int from id 1 comes first and the string from id 2 second.
                return new Scope(field1, field2);
            }
            case 17: {
                int end = ParcelUtils.readObjectHeader(parcel);
                String field2 = null;
                // Filled from a nested object in the layout that variant 11 reads, so a Status can
                // carry a full ConnectionResult.
                ConnectionResult field4 = null;
                PendingIntent field3 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readParcelable(parcel, header, PendingIntent.CREATOR);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelUtils.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // Passed in id order 1 to 4, although the locals are declared in a different
                // order.
                return new Status(field1, field2, field3, field4);
            }
            case 18: {
                int end = ParcelUtils.readObjectHeader(parcel);
                int field1 = 0;
                int field3 = 0;
                // The file descriptor is read through its platform creator and stays null when id
                // 2 is missing.
                ParcelFileDescriptor field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // The int of id 1, the descriptor of id 2 and the int of id 3 are passed in that
                // order.
                return new BitmapTeleporter(field1, field2, field3);
            }
            case 19: {
                int end = ParcelUtils.readObjectHeader(parcel);
                // Field id 1000 is outside the 1 to 4 range of the other fields; its value
                // defaults to 0.
                int field1000 = 0;
                int field3 = 0;
                String[] field1 = null;
                CursorWindow[] field2 = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readStringArray(parcel, header);
                            continue;
                        }
                        case 2: {
                            // Reads an array of CursorWindow through the platform creator.
                            field2 = ParcelUtils.readTypedArray(parcel, header, CursorWindow.CREATOR);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 4: {
                            bundle = ParcelUtils.readBundle(parcel, header);
                            continue;
                        }
                        // 1000 fits within the 16 bits kept by the char cast, so this case can
                        // match.
                        case 1000: {
                            field1000 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // The int from id 1000 is passed first, before the fields 1 to 4.
                final DataHolder dataHolder = new DataHolder(field1000, field1, field2, field3, bundle);
                // Builds a fresh Bundle that maps each entry of b to its position, so entries "x",
                // "y" give x to 0 and y to 1. Bundle.putInt replaces an existing key, so a
                // repeated entry keeps its last position.
                dataHolder.c = new Bundle();
                for (int i = 0; i < dataHolder.b.length; ++i) {
                    dataHolder.c.putInt(dataHolder.b[i], i);
                }
                // Sized to d so that g holds one int for each element of d.
                dataHolder.g = new int[dataHolder.d.length];
                // Running total; g records its value before each element of d is added.
                int j = 0;
                int windowIndex = 0;
                while (windowIndex < dataHolder.d.length) {
                    // Stores the total as it stands before this element of d is counted, so g[0]
                    // is 0.
                    dataHolder.g[windowIndex] = j;
                    // j minus j cancels, so the next total is this element's start position plus
                    // its row count. Example: starts 0, 10 with 10 and 5 rows give g = {0, 10}.
                    // With starts 0, 8 and the same counts, the second step gives 10 + 5 - (10 -
                    // 8) = 13.
                    j += dataHolder.d[windowIndex].getNumRows() - (j - dataHolder.d[windowIndex].getStartPosition());
                    ++windowIndex;
                }
                return dataHolder;
            }
            // Covers variant 20 and every value outside 0 to 19, so an out-of-range variant reads
            // a ClientNotificationEvent rather than failing here.
            default: {
                int end = ParcelUtils.readObjectHeader(parcel);
                // Defaults to 0 when id 3 is missing, unlike the -1 default for longs in variants
                // 12 and 14.
                long field3 = 0L;
                int field1 = 0;
                int field4 = 0;
                // Filled only from id 5 and passed last to the constructor.
                boolean b = false;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        default: {
                            ParcelUtils.skipField(parcel, header);
                            continue;
                        }
                        case 1: {
                            field1 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 2: {
                            field2 = ParcelUtils.readString(parcel, header);
                            continue;
                        }
                        case 3: {
                            field3 = ParcelUtils.readLong(parcel, header);
                            continue;
                        }
                        case 4: {
                            field4 = ParcelUtils.readIntField(parcel, header);
                            continue;
                        }
                        case 5: {
                            b = ParcelUtils.readBoolean(parcel, header);
                            continue;
                        }
                    }
                }
                ParcelUtils.enforceEnd(parcel, end);
                // Arguments follow ids 1 to 5, with the boolean from id 5 last.
                return new ClientNotificationEvent(field1, field2, field3, field4, b);
            }
        }
    }

    /**
     * Allocates an array of n nulls whose element type matches the type createFromParcel returns
     * for the same variant; a negative n throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int n) {
        switch (variant) {
            // The default here matches the default branch in createFromParcel, so an out-of-range
            // variant gives ClientNotificationEvent arrays as well.
            default: {
                return new ClientNotificationEvent[n];
            }
            case 19: {
                // The array element type pairs with variant 19 above.
                return new DataHolder[n];
            }
            case 18: {
                // Pairs with variant 18, the BitmapTeleporter reader.
                return new BitmapTeleporter[n];
            }
            case 17: {
                // Pairs with variant 17, whose objects embed the type of variant 11.
                return new Status[n];
            }
            case 16: {
                // Pairs with variant 16, whose creator-built elements also fill the list in
                // variant 2.
                return new Scope[n];
            }
            case 15: {
                // Pairs with variant 15.
                return new GoogleCertificatesQuery[n];
            }
            case 14: {
                // Pairs with variant 14.
                return new GoogleCertificatesLookupResponse[n];
            }
            case 13: {
                // Pairs with variant 13.
                return new GoogleCertificatesLookupQuery[n];
            }
            case 12: {
                // Pairs with variant 12.
                return new Feature[n];
            }
            case 11: {
                // Pairs with variant 11.
                return new ConnectionResult[n];
            }
            case 10: {
                // Pairs with variant 10.
                return new SamplerDecisionParcelable[n];
            }
            case 9: {
                // Pairs with variant 9.
                return new SamplerConfigParcelable[n];
            }
            case 8: {
                // Pairs with variant 8.
                return new PlayLoggerContext[n];
            }
            case 7: {
                // Pairs with variant 7, whose items are listed by variant 5.
                return new LogErrorParcelable[n];
            }
            case 6: {
                // Pairs with variant 6.
                return new DataCollectionIdentifierParcelable[n];
            }
            case 5: {
                // Pairs with variant 5.
                return new BatchedLogErrorParcelable[n];
            }
            case 4: {
                // Pairs with variant 4.
                return new LogEventParcelable[n];
            }
            case 3: {
                // Pairs with variant 3.
                return new BatchedLogEventParcelable[n];
            }
            case 2: {
                // Pairs with variant 2.
                return new GoogleSignInAccount[n];
            }
            case 1: {
                // Pairs with variant 1, one of the two positional readers.
                return new ImageContext[n];
            }
            case 0: {
                // Pairs with variant 0, the other positional reader.
                return new OneUpSequenceDescriptor[n];
            }
        }
    }
}

/*
 * Stand-in for the AIDL runtime's parcel codecs (outside code, not served here): the helpers that
 * generated binder stubs and proxies use to put typed objects into a parcel and read them back.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** A typed object: a presence flag, then the object's own parcelling. */
    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /** Writes a parcelable as a service expects it: 1 and the value, or 0 for none. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes the binder of an interface (a callback handed to a service), or null. */
    public static void writeStrongInterface(Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Writes a binder (a callback handed to a service) into the parcel. */
    public static void writeBinder(Parcel parcel, android.os.IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void writeSharedMemory(Parcel parcel, SharedMemory memory) {
        if (memory == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            memory.writeToParcel(parcel, 0);
        }
    }

    /** Fails when a request carries more than the call read from it. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** A boolean written as an int (nonzero is true). */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}

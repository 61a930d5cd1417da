/*
 * Parcelable record of one edit session: source and output URIs, image size, a few boolean traits,
 * and the edit list held as packed bytes. The filtering core's packEditList fills the bytes in the
 * flag-driven constructor, and getEditList turns them back with unpackEditList, so both sides rely
 * on the same core format. writeToParcel fixes the field order that the reading side must follow.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;

import java.util.List;

public final class EditSessionSnapshot implements Parcelable {
    /**
     * Rebuilds instances from a Parcel and has to read the fields in the same order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(16);
    private final byte[] packedEdits;
    public final boolean autoEnhance;
    public final boolean cropped;
    public final boolean flipped;
    public final boolean hdr;
    public final Uri sourceUri;
    public final String appName;
    public final int height;
    public final int sessionNumber;
    public final int width;
    public final Uri outputUri;
    public final boolean shared;
    public final long timestamp;

    public EditSessionSnapshot(int i, long j, Uri uri, byte[] bArr, Uri uri2, String str, boolean z, int i2, int i3, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.sessionNumber = i;
        this.timestamp = j;
        this.sourceUri = uri;
        this.packedEdits = bArr;
        this.outputUri = uri2;
        this.appName = str;
        this.shared = z;
        this.width = i2;
        this.height = i3;
        this.autoEnhance = z2;
        this.cropped = z3;
        this.flipped = z4;
        this.hdr = z5;
    }

    /**
     * Each call unpacks the stored bytes afresh and passes the result through
     * FilterParameterList.copyOf.
     */
    public final FilterParameterList getEditList() {
        return FilterParameterList.copyOf(ExifUtils.getFilteringCore().unpackEditList(this.packedEdits));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.sessionNumber);
        parcel.writeLong(this.timestamp);
        parcel.writeParcelable(this.sourceUri, i);
        parcel.writeByteArray(this.packedEdits);
        parcel.writeParcelable(this.outputUri, i);
        parcel.writeString(this.appName);
        // Booleans are written as int 1 for true and 0 for false.
        parcel.writeInt(this.shared ? 1 : 0);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.autoEnhance ? 1 : 0);
        parcel.writeInt(this.cropped ? 1 : 0);
        parcel.writeInt(this.flipped ? 1 : 0);
        parcel.writeInt(this.hdr ? 1 : 0);
    }

    /**
     * Each set bit in flags swaps one argument for a fixed value before the fields are assigned;
     * clock matters only when bit 4 is set.
     */
    public EditSessionSnapshot(Clock clock, int sessionNumber, long timestamp, Uri sourceUri, List edits, Uri outputUri, int width, int height, boolean autoEnhance, boolean cropped, boolean flipped, boolean hdr, int flags) {
        // With bit 4 set, the passed timestamp is ignored. It comes from the clock instead, or
        // from System.currentTimeMillis when bit 1 drops the clock, the clock is null, or now()
        // returns null.
        if ((flags & 4) != 0) {
            if ((flags & 1) != 0) {
                clock = null;
            }
            if (clock != null) {
                Instant e = clock.now();
                timestamp = e != null ? e.toEpochMilli() : System.currentTimeMillis();
            } else {
                timestamp = System.currentTimeMillis();
            }
        }

        if ((flags & 0x20) != 0) {
            outputUri = null;
        }

        // This constructor never takes appName from its arguments: it stays null unless bit 0x40
        // supplies the fixed name.
        String appName = null;
        if ((flags & 0x40) != 0) {
            appName = "Snapseed";
        }

        int i2 = (flags & 0x100) != 0 ? 0 : width;

        // Bits 0x400, 0x800 and 0x1000 force autoEnhance, cropped and flipped to true, and bit
        // 0x2000 forces hdr to false. For example, flags 0x2400 with autoEnhance false and hdr
        // true give autoEnhance true and hdr false.
        boolean z2 = ((flags & 0x400) != 0) | autoEnhance;
        boolean z3 = ((flags & 0x800) != 0) | cropped;
        boolean z4 = ((flags & 0x1000) != 0) | flipped;
        boolean z5 = ((flags & 0x2000) != 0 ? false : true) & hdr;

        this.sessionNumber = sessionNumber;
        this.timestamp = timestamp;
        this.sourceUri = sourceUri;
        this.packedEdits = ExifUtils
                .getFilteringCore()
                .packEditList(edits);
        this.outputUri = outputUri;
        this.appName = appName;
        // In this constructor shared always starts false; only the other constructor can set it.
        this.shared = false;
        this.width = i2;
        this.height = height;
        this.autoEnhance = z2;
        this.cropped = z3;
        this.flipped = z4;
        this.hdr = z5;
    }

}

/*
 * Stand-in for Play services' FrameMetadataParcel (outside code, not served here): its fields as the program's
 * parcel creator (MultiParcelCreator, type 15) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.vision.internal.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class FrameMetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 15);

    public final int width;
    public final int height;
    public final int id;
    public final long timestampMillis;
    public final int rotation;

    public FrameMetadataParcel(int width, int height, int id, long timestampMillis, int rotation) {
        this.width = width;
        this.height = height;
        this.id = id;
        this.timestampMillis = timestampMillis;
        this.rotation = rotation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 2, width);
        ParcelUtils.writeInt(parcel, 3, height);
        ParcelUtils.writeInt(parcel, 4, id);
        ParcelUtils.writeLong(parcel, 5, timestampMillis);
        ParcelUtils.writeInt(parcel, 6, rotation);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

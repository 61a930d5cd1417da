/*
 * Stand-in for Play services' BarcodeDetectorOptions (outside code, not served here): its fields as the program's
 * parcel creator (MultiParcelCreator, type 14) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.vision.barcode.internal.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class BarcodeDetectorOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 14);

    public final int formats;
    public final boolean useQrMobilenetV3;

    public BarcodeDetectorOptions(int formats, boolean useQrMobilenetV3) {
        this.formats = formats;
        this.useQrMobilenetV3 = useQrMobilenetV3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 2, formats);
        ParcelUtils.writeBoolean(parcel, 3, useQrMobilenetV3);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

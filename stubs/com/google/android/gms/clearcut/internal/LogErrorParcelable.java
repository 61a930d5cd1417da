/*
 * Stand-in for Play services' LogErrorParcelable (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 7) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class LogErrorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 7);

    public final String message;
    public final int errorCode;
    public final int count;

    public LogErrorParcelable(String message, int errorCode, int count) {
        this.message = message;
        this.errorCode = errorCode;
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, message);
        ParcelUtils.writeInt(parcel, 2, errorCode);
        ParcelUtils.writeInt(parcel, 3, count);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

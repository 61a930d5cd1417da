/*
 * Stand-in for Play services' ServiceDump (outside code, not served here): its fields as the program's
 * parcel creator (MultiParcelCreator, type 0) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class ServiceDump extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 0);

    public final ServiceDumpRequest request;
    public final byte[] data;

    public ServiceDump(ServiceDumpRequest request, byte[] data) {
        this.request = request;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeParcelable(parcel, 2, request, flags);
        ParcelUtils.writeByteArray(parcel, 3, data);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

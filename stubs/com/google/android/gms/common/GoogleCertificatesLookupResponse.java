/*
 * Stand-in for Play services' GoogleCertificatesLookupResponse (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 14) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class GoogleCertificatesLookupResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 14);

    public final boolean result;
    /** result, under the name the program's certificate check reads. */
    public final boolean a;
    public final String errorMessage;
    public final int statusValue;
    public final int firstPartyStatusValue;
    public final long verificationLatencyMillis;

    public GoogleCertificatesLookupResponse(boolean result, String errorMessage, int statusValue, int firstPartyStatusValue, long verificationLatencyMillis) {
        this.result = result;
        this.a = result;
        this.errorMessage = errorMessage;
        this.statusValue = statusValue;
        this.firstPartyStatusValue = firstPartyStatusValue;
        this.verificationLatencyMillis = verificationLatencyMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeBoolean(parcel, 1, result);
        ParcelUtils.writeString(parcel, 2, errorMessage);
        ParcelUtils.writeInt(parcel, 3, statusValue);
        ParcelUtils.writeInt(parcel, 4, firstPartyStatusValue);
        ParcelUtils.writeLong(parcel, 5, verificationLatencyMillis);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

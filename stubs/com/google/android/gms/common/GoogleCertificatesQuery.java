/*
 * Stand-in for Play services' GoogleCertificatesQuery (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 15) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class GoogleCertificatesQuery extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 15);

    public final String callingPackage;
    public final IBinder callingCertificateBinder;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;

    public GoogleCertificatesQuery(String callingPackage, IBinder callingCertificateBinder, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.callingCertificateBinder = callingCertificateBinder;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, callingPackage);
        ParcelUtils.writeBinder(parcel, 2, callingCertificateBinder);
        ParcelUtils.writeBoolean(parcel, 3, allowTestKeys);
        ParcelUtils.writeBoolean(parcel, 4, ignoreTestKeysOverride);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

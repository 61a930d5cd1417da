/*
 * Stand-in for Play services' DataCollectionIdentifierParcelable (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 6) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class DataCollectionIdentifierParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 6);

    public final int deviceIdSource;
    public final int appSetIdScope;
    public final int appSetIdSource;

    public DataCollectionIdentifierParcelable(int deviceIdSource, int appSetIdScope, int appSetIdSource) {
        this.deviceIdSource = deviceIdSource;
        this.appSetIdScope = appSetIdScope;
        this.appSetIdSource = appSetIdSource;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, deviceIdSource);
        ParcelUtils.writeInt(parcel, 2, appSetIdScope);
        ParcelUtils.writeInt(parcel, 3, appSetIdSource);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

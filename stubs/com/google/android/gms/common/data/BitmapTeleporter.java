/*
 * Stand-in for Play services' BitmapTeleporter (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 18) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

/**
 * No Bitmap constructor or get() here, unlike Play services' BitmapTeleporter, which writes a held
 * bitmap to a temporary file.
 */
public final class BitmapTeleporter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 18);

    public final int versionCode;
    public final ParcelFileDescriptor parcelFileDescriptor;
    public final int type;

    public BitmapTeleporter(int versionCode, ParcelFileDescriptor parcelFileDescriptor, int type) {
        this.versionCode = versionCode;
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, versionCode);
        ParcelUtils.writeParcelable(parcel, 2, parcelFileDescriptor, flags);
        ParcelUtils.writeInt(parcel, 3, type);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

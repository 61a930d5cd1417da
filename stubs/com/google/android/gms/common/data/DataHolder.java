/*
 * Stand-in for Play services' data holder (outside code, not served here): rows of named columns
 * kept in cursor windows; the program's parcel creator (VariantParcelCreator, type 19) reads it and
 * fills in the column index (c) and each window's first row (g). Fields keep the names that
 * creator uses: b columns, c column index, d windows, g first rows.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

/**
 * No row count, cell reads or close() in this stub, unlike Play services' DataHolder.
 */
public final class DataHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 19);

    public final int versionCode;
    public final String[] b;
    public Bundle c;
    public final CursorWindow[] d;
    public final int statusCode;
    public final Bundle metadata;
    public int[] g;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.b = columns;
        this.d = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeStringArray(parcel, 1, b);
        ParcelUtils.writeParcelableArray(parcel, 2, d, flags);
        ParcelUtils.writeInt(parcel, 3, statusCode);
        ParcelUtils.writeBundle(parcel, 4, metadata);
        ParcelUtils.writeInt(parcel, 1000, versionCode);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

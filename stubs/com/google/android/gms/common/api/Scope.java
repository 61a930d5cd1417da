/*
 * Stand-in for Play services' Scope (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 16) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

/**
 * No equals() here, so two scopes with one URI differ, unlike Play services' Scope, which compares
 * URIs.
 */
public final class Scope extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 16);

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, versionCode);
        ParcelUtils.writeString(parcel, 2, scopeUri);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

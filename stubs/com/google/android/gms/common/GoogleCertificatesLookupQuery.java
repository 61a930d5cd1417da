/*
 * Stand-in for Play services' GoogleCertificatesLookupQuery (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 13) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class GoogleCertificatesLookupQuery extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 13);

    public final String callingPackage;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder callingContext;
    public final boolean isChimeraPackage;
    public final boolean includeHashesInErrorMessage;
    public final boolean isGoogleOrPlatformOnly;

    public GoogleCertificatesLookupQuery(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder callingContext, boolean isChimeraPackage, boolean includeHashesInErrorMessage, boolean isGoogleOrPlatformOnly) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.callingContext = callingContext;
        this.isChimeraPackage = isChimeraPackage;
        this.includeHashesInErrorMessage = includeHashesInErrorMessage;
        this.isGoogleOrPlatformOnly = isGoogleOrPlatformOnly;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, callingPackage);
        ParcelUtils.writeBoolean(parcel, 2, allowTestKeys);
        ParcelUtils.writeBoolean(parcel, 3, ignoreTestKeysOverride);
        ParcelUtils.writeBinder(parcel, 4, callingContext);
        ParcelUtils.writeBoolean(parcel, 5, isChimeraPackage);
        ParcelUtils.writeBoolean(parcel, 6, includeHashesInErrorMessage);
        ParcelUtils.writeBoolean(parcel, 8, isGoogleOrPlatformOnly);
        ParcelUtils.finishHeader(parcel, objectStart);
    }

    /** A query whose calling context is an object held for the service (the program's ObjectHolder), as a binder. */
    public GoogleCertificatesLookupQuery(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, unnamed.ObjectHolder callingContext, boolean isChimeraPackage, boolean includeHashesInErrorMessage, boolean isGoogleOrPlatformOnly) {
        this(callingPackage, allowTestKeys, ignoreTestKeysOverride, new HolderBinder(callingContext), isChimeraPackage, includeHashesInErrorMessage, isGoogleOrPlatformOnly);
    }

    /** An object handed to a service in this process as a binder. */
    public static final class HolderBinder extends android.os.Binder {
        public final unnamed.ObjectHolder holder;

        public HolderBinder(unnamed.ObjectHolder holder) {
            this.holder = holder;
        }
    }
}

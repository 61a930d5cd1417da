/*
 * Stand-in for Play services' base of its parcelables: each subclass writes its own fields (with
 * ParcelUtils' field writer) and has its own creator.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

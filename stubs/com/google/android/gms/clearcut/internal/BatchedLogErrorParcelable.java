/*
 * Stand-in for Play services' BatchedLogErrorParcelable (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 5) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class BatchedLogErrorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 5);

    public final ArrayList logErrors;

    public BatchedLogErrorParcelable(ArrayList logErrors) {
        this.logErrors = logErrors;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeParcelableList(parcel, 1, logErrors);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

/*
 * Stand-in for Play services' BatchedLogEventParcelable (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 3) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class BatchedLogEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 3);

    public final ArrayList logEvents;
    public final BatchedLogErrorParcelable logError;

    public BatchedLogEventParcelable(ArrayList logEvents, BatchedLogErrorParcelable logError) {
        this.logEvents = logEvents;
        this.logError = logError;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeParcelableList(parcel, 1, logEvents);
        ParcelUtils.writeParcelable(parcel, 2, logError, flags);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

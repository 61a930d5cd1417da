/*
 * Stand-in for Play services' SamplerDecisionParcelable (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 10) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class SamplerDecisionParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 10);

    public final boolean sampled;
    public final long timestampMillis;

    public SamplerDecisionParcelable(boolean sampled, long timestampMillis) {
        this.sampled = sampled;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeBoolean(parcel, 1, sampled);
        ParcelUtils.writeLong(parcel, 2, timestampMillis);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

/*
 * Stand-in for Play services' SamplerConfigParcelable (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 9) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class SamplerConfigParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 9);

    public final int version;
    public final double samplingRate;
    public final int modulus;
    public final int residue;
    public final String logSourceName;

    public SamplerConfigParcelable(int version, double samplingRate, int modulus, int residue, String logSourceName) {
        this.version = version;
        this.samplingRate = samplingRate;
        this.modulus = modulus;
        this.residue = residue;
        this.logSourceName = logSourceName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, version);
        ParcelUtils.writeDouble(parcel, 2, samplingRate);
        ParcelUtils.writeInt(parcel, 3, modulus);
        ParcelUtils.writeInt(parcel, 4, residue);
        ParcelUtils.writeString(parcel, 5, logSourceName);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

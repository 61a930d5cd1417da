/*
 * Stand-in for Play services' UsageReportingOptInOptions (outside code, not served here): its fields as the program's
 * parcel creator (MultiParcelCreator, type 1) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class UsageReportingOptInOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.MultiParcelCreator", 1);

    public final int optInUsageReporting;
    /** The opt-in mode, under the name the program's callers read it by. */
    public final int a;
    public final boolean optInCheckbox;
    public final ArrayList<String> accountNames;
    public final int optInPlayPass;
    public final String accountName;
    public final boolean defaultChecked;

    public UsageReportingOptInOptions(int optInUsageReporting, boolean optInCheckbox, ArrayList<String> accountNames, int optInPlayPass, String accountName, boolean defaultChecked) {
        this.optInUsageReporting = optInUsageReporting;
        this.a = optInUsageReporting;
        this.optInCheckbox = optInCheckbox;
        this.accountNames = accountNames;
        this.optInPlayPass = optInPlayPass;
        this.accountName = accountName;
        this.defaultChecked = defaultChecked;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 2, optInUsageReporting);
        ParcelUtils.writeBoolean(parcel, 3, optInCheckbox);
        ParcelUtils.writeStringList(parcel, 4, accountNames);
        ParcelUtils.writeInt(parcel, 5, optInPlayPass);
        ParcelUtils.writeString(parcel, 6, accountName);
        ParcelUtils.writeBoolean(parcel, 7, defaultChecked);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

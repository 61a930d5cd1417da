/*
 * Stand-in for Play services' ClientNotificationEvent (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 20) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class ClientNotificationEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 20);

    public final int eventType;
    public final String message;
    public final long timestampMillis;
    public final int notificationId;
    public final boolean dismissed;

    public ClientNotificationEvent(int eventType, String message, long timestampMillis, int notificationId, boolean dismissed) {
        this.eventType = eventType;
        this.message = message;
        this.timestampMillis = timestampMillis;
        this.notificationId = notificationId;
        this.dismissed = dismissed;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeInt(parcel, 1, eventType);
        ParcelUtils.writeString(parcel, 2, message);
        ParcelUtils.writeLong(parcel, 3, timestampMillis);
        ParcelUtils.writeInt(parcel, 4, notificationId);
        ParcelUtils.writeBoolean(parcel, 5, dismissed);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

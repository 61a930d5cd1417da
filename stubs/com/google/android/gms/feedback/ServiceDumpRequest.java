/*
 * Stand-in for Play services' feedback dump request (outside code, not served here): which dump a
 * feedback report asks of a service; a parcelable in the safe-parcel layout.
 */
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelUtils;

public final class ServiceDumpRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelUtils.readObjectHeader(parcel);
            String serviceName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((header & 0xFFFF) == 2) {
                    serviceName = ParcelUtils.readString(parcel, header);
                } else {
                    ParcelUtils.skipField(parcel, header);
                }
            }
            ParcelUtils.enforceEnd(parcel, end);
            return new ServiceDumpRequest(serviceName);
        }

        @Override
        public Object[] newArray(int size) {
            return new ServiceDumpRequest[size];
        }
    };

    public final String serviceName;

    public ServiceDumpRequest(String serviceName) {
        this.serviceName = serviceName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, serviceName);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

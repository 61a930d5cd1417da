/*
 * Stand-in for Play services' experiment tokens (outside code, not served here): the tokens of the
 * experiments a logged event ran under, by the user they were given for; a parcelable in the
 * safe-parcel layout.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelUtils;

public final class ExperimentTokens extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelUtils.readObjectHeader(parcel);
            String user = null;
            byte[] direct = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (header & 0xFFFF) {
                    case 2:
                        user = ParcelUtils.readString(parcel, header);
                        break;
                    case 3:
                        direct = ParcelUtils.readByteArray(parcel, header);
                        break;
                    default:
                        ParcelUtils.skipField(parcel, header);
                        break;
                }
            }
            ParcelUtils.enforceEnd(parcel, end);
            return new ExperimentTokens(user, direct);
        }

        @Override
        public Object[] newArray(int size) {
            return new ExperimentTokens[size];
        }
    };

    public final String user;
    public final byte[] directExperimentToken;

    public ExperimentTokens(String user, byte[] directExperimentToken) {
        this.user = user;
        this.directExperimentToken = directExperimentToken;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, user);
        ParcelUtils.writeByteArray(parcel, 3, directExperimentToken);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

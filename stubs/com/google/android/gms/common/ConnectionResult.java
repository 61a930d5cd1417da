/*
 * Stand-in for Play services' ConnectionResult: the outcome of connecting to a service (status
 * code 0 is success).
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResult implements Parcelable {
    public static final int SUCCESS = 0;

    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;
    public final Integer clientMethodKey;
    public final Bundle extras;

    public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message,
            Integer clientMethodKey, Bundle extras) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
        this.clientMethodKey = clientMethodKey;
        this.extras = extras;
    }

    /** Whether the connection succeeded. */
    public boolean d() {
        return statusCode == SUCCESS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in plain order with no safe-parcel header, unlike Play services'
        // ConnectionResult, so only this stub's own creator reads them back.
        dest.writeInt(version);
        dest.writeInt(statusCode);
        dest.writeParcelable(resolution, flags);
        dest.writeString(message);
        dest.writeValue(clientMethodKey);
        dest.writeBundle(extras);
    }

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            return new ConnectionResult(in.readInt(), in.readInt(),
                    in.readParcelable(PendingIntent.class.getClassLoader(), PendingIntent.class),
                    in.readString(), (Integer) in.readValue(Integer.class.getClassLoader()),
                    in.readBundle(ConnectionResult.class.getClassLoader()));
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
}

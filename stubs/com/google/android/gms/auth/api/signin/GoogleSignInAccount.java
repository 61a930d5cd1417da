/*
 * Stand-in for Play services' GoogleSignInAccount (outside code, not served here): its fields as the program's
 * parcel creator (VariantParcelCreator, type 2) reads them, and their writing in the same safe-parcel layout; its
 * creator hands on to that one.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.DeferredCreator;
import unnamed.ParcelUtils;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new DeferredCreator("unnamed.VariantParcelCreator", 2);

    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final ArrayList grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, ArrayList grantedScopes, String givenName, String familyName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = ParcelUtils.beginHeader(parcel, 20293);
        // Play services' class writes its version code as field 1 before the others, and this stub
        // writes no field 1, so its parcel starts at field 2.
        ParcelUtils.writeString(parcel, 2, id);
        ParcelUtils.writeString(parcel, 3, idToken);
        ParcelUtils.writeString(parcel, 4, email);
        ParcelUtils.writeString(parcel, 5, displayName);
        ParcelUtils.writeParcelable(parcel, 6, photoUrl, flags);
        ParcelUtils.writeString(parcel, 7, serverAuthCode);
        ParcelUtils.writeLong(parcel, 8, expirationTimeSecs);
        ParcelUtils.writeString(parcel, 9, obfuscatedIdentifier);
        ParcelUtils.writeParcelableList(parcel, 10, grantedScopes);
        ParcelUtils.writeString(parcel, 11, givenName);
        ParcelUtils.writeString(parcel, 12, familyName);
        ParcelUtils.finishHeader(parcel, objectStart);
    }
}

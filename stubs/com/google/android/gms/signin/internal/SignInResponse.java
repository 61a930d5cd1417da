// Stands in for Play services' SignInResponse (field names as the decompiled code reads them): b is the
// sign-in result, c the account resolution.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public final class SignInResponse {
    public final ConnectionResult b;
    public final ResolveAccountResponse c;

    public SignInResponse(ConnectionResult result, ResolveAccountResponse response) {
        this.b = result;
        this.c = response;
    }
}

// Stands in for Play services' ResolveAccountResponse (names as the decompiled code reads them): c is the
// resolution's result, a() the account it resolved to.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;
import unnamed.AccountAccessor;

/**
 * Not Parcelable here, unlike Play services' ResolveAccountResponse.
 */
public final class ResolveAccountResponse {
    public final ConnectionResult c;
    private final AccountAccessor account;

    public ResolveAccountResponse(ConnectionResult result, AccountAccessor account) {
        this.c = result;
        this.account = account;
    }

    public AccountAccessor a() {
        return account;
    }
}

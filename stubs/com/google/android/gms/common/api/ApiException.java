/* Stand-in for Play services' ApiException: a failed call's status as an exception. */
package com.google.android.gms.common.api;

/**
 * No getStatus() or getStatusCode() in this stub, unlike Play services' ApiException.
 */
public class ApiException extends Exception {
    public final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.mStatus = status;
    }
}

package com.google.android.gms.common.api;

/** Stand-in for Play services' ResolvableApiException: a failed call whose status has a resolution. */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}

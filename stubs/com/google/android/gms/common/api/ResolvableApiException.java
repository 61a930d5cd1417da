/* Stand-in for Play services' ResolvableApiException: a failed call whose status has a resolution. */
package com.google.android.gms.common.api;

/**
 * No getResolution() here, unlike Play services' ResolvableApiException.
 */
public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}

/*
 * Immutable record of four objects, stored in the order the encoder writes them, from options
 * first to response last. The constructor checks none of them, so any field may be null.
 */
package unnamed;

/**
 * A logged inference call, as RequestResponseEncoder writes it: its options, request, common event
 * and response (tags 1 to 4).
 */
public final class RequestResponse {
    public final Object options;
    public final Object request;
    public final Object sapiInferenceCommonEvent;
    public final Object response;

    public RequestResponse(Object options, Object request, Object sapiInferenceCommonEvent, Object response) {
        this.options = options;
        this.request = request;
        this.sapiInferenceCommonEvent = sapiInferenceCommonEvent;
        this.response = response;
    }
}

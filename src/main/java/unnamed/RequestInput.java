/*
 * Immutable wrapper around the single object a request was started with.
 */
package unnamed;

/**
 * What a request was started with, as a listener sees it at the start and the stop of the request.
 */
public final class RequestInput {
    public final Object data;

    public RequestInput(Object data) {
        this.data = data;
    }
}

/*
 * Immutable pair of a value and a Throwable. The constructor takes both as given and checks
 * neither.
 */
package unnamed;

/**
 * What a request ended with (its value, or the failure), as a listener sees it.
 */
public final class RequestResult {
    public final Object value;
    public final Throwable error;

    public RequestResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}

/*
 * Stand-in for the image loader's request builder (Coil's ImageRequest.Builder; outside code, not
 * served here): a copy of a request whose painter settings can be changed before it is built.
 */
package unnamed;

public class CoilRequestBuilder {
    private final Object data;
    private final CoilOptions options;
    public Object callback;
    private Object listener;
    public int cacheMode;
    public int priority;

    public CoilRequestBuilder(CoilRequest request) {
        this.data = request.data;
        this.options = request.options;
        this.callback = request.callback;
        this.listener = request.listener;
        this.cacheMode = request.cacheMode;
        this.priority = request.priority;
    }

    /** Clears what a request set for a view target (the painter draws the result itself). */
    public CoilRequestBuilder prepare() {
        return this;
    }

    public CoilRequestBuilder listener(Object listener) {
        this.listener = listener;
        return this;
    }

    public CoilRequest build() {
        return new CoilRequest(data, options, callback, listener, cacheMode, priority);
    }
}

/*
 * Stand-in for the image loader's request (Coil's ImageRequest; outside code, not served here): the
 * data to load, the options it defines, and the settings a painter fills in (callback, listener,
 * cache mode, priority).
 */
package unnamed;

public class CoilRequest {
    public final Object data;
    public final CoilOptions options;
    public final Object callback;
    public final Object listener;
    public final int cacheMode;
    public final int priority;

    public CoilRequest(Object data, CoilOptions options, Object callback, Object listener, int cacheMode, int priority) {
        this.data = data;
        this.options = options;
        this.callback = callback;
        this.listener = listener;
        this.cacheMode = cacheMode;
        this.priority = priority;
    }

    public static CoilRequestBuilder toBuilder(CoilRequest request) {
        return new CoilRequestBuilder(request);
    }
}

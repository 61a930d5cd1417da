/*
 * Stand-in for camera-pipe's capture request specification (outside code, not served here): a request
 * and whether it repeats.
 */
package unnamed;

public final class RequestSpec {
    public final Object request;
    public final boolean repeating;

    private RequestSpec(Object request, boolean repeating) {
        this.request = request;
        this.repeating = repeating;
    }

    public static RequestSpec of(Object request, boolean repeating) {
        return new RequestSpec(request, repeating);
    }
}

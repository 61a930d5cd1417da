/*
 * Stand-in for camera-pipe's conversion of a session configuration into its capture request
 * (outside code, not served here): the configuration is the request in this stand-in.
 */
package unnamed;

public final class RequestConverter {
    /** The default template mode of a converted request. */
    public static final int DEFAULT_MODE = 0;

    private RequestConverter() {
    }

    public static Object convert(Object config) {
        return config;
    }
}

// Stand-in for camera-pipe's use case camera config module (outside code: CameraX's camera-pipe is not
// served here): where a session's config comes from, and how its output streams are made.
package unnamed;

public final class GraphConfig {
    /** Gives the current session config (a CameraSessionConfig). */
    public interface SessionConfigSource {
        Object provide();
    }

    /** Makes the camera's output config from the session's streams. */
    public interface StreamBuilder {
        Object build(StreamConfig streams);
    }

    public final SessionConfigSource sessionConfig;
    public final StreamBuilder streamBuilder;

    public GraphConfig(SessionConfigSource sessionConfig, StreamBuilder streamBuilder) {
        this.sessionConfig = sessionConfig;
        this.streamBuilder = streamBuilder;
    }
}

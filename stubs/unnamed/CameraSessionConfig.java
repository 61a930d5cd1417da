// Stand-in for camera-pipe's CameraGraph.Config of one session (outside code: CameraX's camera-pipe is
// not served here): the session parameters and the streams of the session.
package unnamed;

import java.util.Map;

public final class CameraSessionConfig {
    public final Map sessionParams;
    public final StreamConfig streamConfig;
    /** The same streams, as the session start reads them. */
    public final StreamConfig config;

    public CameraSessionConfig(Map sessionParams, StreamConfig streamConfig) {
        this.sessionParams = sessionParams;
        this.streamConfig = streamConfig;
        this.config = streamConfig;
    }
}

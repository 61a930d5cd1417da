// Stand-in for camera-pipe's camera graph config of a session (outside code: CameraX's camera-pipe is not served here): the graph's key, the session parameters and the streams.
package unnamed;

import java.util.Map;

public final class CameraGraphConfig {
    private final Object key;
    public final Map sessionParams;
    public final StreamConfig streamConfig;

    public CameraGraphConfig(Object key, Map sessionParams, StreamConfig streamConfig) {
        this.key = key;
        this.sessionParams = sessionParams;
        this.streamConfig = streamConfig;
    }

    public Object getKey() {
        return key;
    }
}

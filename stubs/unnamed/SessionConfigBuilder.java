// Stand-in for camera-pipe's session config builder (outside code: CameraX's camera-pipe is not served here): resolves a graph's config and a request into the session's config, with the\n// given defaults under the graph's own session parameters.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionConfigBuilder {
    private final SessionId sessionId;
    private final SessionRegistry registry;
    private final SessionTracker tracker;
    private final CameraGraphConfig config;

    public SessionConfigBuilder(SessionState state, ListenerDispatcher dispatcher, SessionId sessionId, DeviceHost host,
            SessionRegistry registry, SessionTracker tracker, CameraGraphConfig config, Object extra1, Object extra2) {
        this.sessionId = sessionId;
        this.registry = registry;
        this.tracker = tracker;
        this.config = config;
    }

    public CameraSessionConfig build(int operatingMode, SessionRequest request, boolean repeating, Object extra1, Object extra2,
            Map defaults) {
        Map params = new LinkedHashMap(defaults);
        if (config.sessionParams != null) {
            params.putAll(config.sessionParams);
        }
        CameraSessionConfig resolved = new CameraSessionConfig(params, config.streamConfig);
        registry.register(sessionId, resolved);
        tracker.started++;
        return resolved;
    }
}

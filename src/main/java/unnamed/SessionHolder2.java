/*
 * Starts a camera session synchronously: start wraps the stored graph config and device host in
 * new state, dispatcher, registry and tracker objects, resolves the request into a
 * CameraSessionConfig, then blocks the calling thread on a coroutine block that receives that
 * config and hands back a Boolean as the result of start.
 */
package unnamed;

public final class SessionHolder2 implements SessionStarter {

    private final CameraGraphConfig config;
    public final SessionSettings settings;
    /** The capture session the holder configures with the resolved streams. */
    public final CameraSessionHandle session = new CameraSessionHandle();
    private final DeviceHost host;

    public SessionHolder2(CameraGraphConfig config, SessionSettings settings, DeviceHost host) {
        this.config = config;
        this.settings = settings;
        this.host = host;
    }

    @Override
    public final boolean start(SessionRequest request) {
        // Each start call gets its own state, dispatcher, registry and tracker, so nothing but the
        // config, settings, host and session handle is shared between calls.
        SessionState state = new SessionState();
        ListenerDispatcher dispatcher = new ListenerDispatcher();
        CameraGraphConfig cfg = this.config;
        SessionId sessionId = new SessionId(cfg.getKey());
        SessionRegistry registry = new SessionRegistry();
        DeviceHost h = this.host;
        SessionTracker tracker = new SessionTracker(h.getSessionId());
        SessionConfigBuilder builder = new SessionConfigBuilder(
                state, dispatcher, sessionId, h, registry, tracker, cfg, null, null);
        CameraSessionConfig resolved = builder.build(
                0, request, true, null, null, EmptyDefaults.INSTANCE);
        // The result is cast and unboxed, so a null or non-Boolean result from the block throws
        // instead of returning.
        return (Boolean) CoroutineLauncher.runBlocking(
                new CoroutineBlock(this, resolved, null, 0));
    }
}

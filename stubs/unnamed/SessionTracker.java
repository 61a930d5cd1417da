// Stand-in for camera-pipe's session tracker (outside code: CameraX's camera-pipe is not served here): counts the sessions started for one device session.
package unnamed;

public final class SessionTracker {
    public final Object deviceSessionId;
    public int started;

    public SessionTracker(Object deviceSessionId) {
        this.deviceSessionId = deviceSessionId;
    }
}

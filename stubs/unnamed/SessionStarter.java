// Stand-in for camera-pipe's session starter (outside code: CameraX's camera-pipe is not served here): what starts a capture session for a request; true once it runs.
package unnamed;

public interface SessionStarter {
    boolean start(SessionRequest request);
}

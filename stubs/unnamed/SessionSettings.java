// Stand-in for camera-pipe's session settings (outside code: CameraX's camera-pipe is not served here): the template a session's repeating requests use.
package unnamed;

public final class SessionSettings {
    public final int template;

    public SessionSettings(int template) {
        this.template = template;
    }
}

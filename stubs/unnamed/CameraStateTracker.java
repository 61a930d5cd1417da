// Part of the stand-in for camera-pipe (see CameraBinding): the binding's record of the camera's
// state (a state number, whether it is active, whether it is closing, and the graph it belongs to).
package unnamed;

public final class CameraStateTracker {
    public int state;
    public boolean active;
    public boolean closing;
    public CameraGraphSession camera;

    public synchronized void updateState(int state, boolean active, boolean closing, CameraGraphSession camera) {
        this.state = state;
        this.active = active;
        this.closing = closing;
        this.camera = camera;
    }
}

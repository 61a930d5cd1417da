// Stand-in for the session configuration camera-pipe reads a camera's operating mode from (outside
// code: CameraX's camera-pipe is not served here): the session mode and the operating mode asked for.
package unnamed;

public class CameraMode {
    private final Object mode;
    public final Integer fallbackMode;

    public CameraMode(Object mode, Integer fallbackMode) {
        this.mode = mode;
        this.fallbackMode = fallbackMode;
    }

    public Object getMode() {
        return mode;
    }
}

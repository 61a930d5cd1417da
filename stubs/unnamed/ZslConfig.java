// Part of the stand-in for camera-pipe (see CameraBinding): whether a session captures with zero
// shutter lag, and the ZSL mode.
package unnamed;

public final class ZslConfig {
    public final boolean enabled;
    public final int mode;

    public ZslConfig(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }
}

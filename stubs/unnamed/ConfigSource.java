// Stand-in for camera-pipe's session config source (outside code: CameraX's camera-pipe is not served
// here): the current session's mode and the session modes by key.
package unnamed;

import java.util.Map;

public abstract class ConfigSource {
    /** Gives the session modes when asked. */
    public interface ModeMap {
        Map provide();
    }

    public final ModeMap modeMap;

    protected ConfigSource(ModeMap modeMap) {
        this.modeMap = modeMap;
    }

    public abstract CameraMode currentMode();
}

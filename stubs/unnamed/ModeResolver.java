// Stand-in for camera-pipe's graph config factory (outside code: CameraX's camera-pipe is not served
// here): builds a camera graph's config from the resolved operating mode.
package unnamed;

import java.util.Map;

public interface ModeResolver {
    Object resolve(int operatingMode, CameraMode mode, boolean highSpeed, ThreadScheduler scheduler, Integer forcedMode, Map sessionModes);
}

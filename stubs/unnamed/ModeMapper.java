// Stand-in for camera-pipe's operating mode mapping (outside code: CameraX's camera-pipe is not served
// here): a session mode given as a map from asked to camera2 operating modes maps a mode; any other
// session mode maps none.
package unnamed;

import java.util.Map;

public final class ModeMapper {
    private final Object mode;

    public ModeMapper(Object mode) {
        this.mode = mode;
    }

    public Integer map(Integer operatingMode) {
        return mode instanceof Map ? (Integer) ((Map) mode).get(operatingMode) : null;
    }
}

/*
 * Stand-in for CameraX's camera capabilities query (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraCapabilities {
    private final CameraInfo cameraInfo;

    public CameraCapabilities(CameraInfo cameraInfo, Object unused) {
        this.cameraInfo = cameraInfo;
    }

    /** The capabilities the camera reports, as a set of REQUEST_AVAILABLE_CAPABILITIES values. */
    public Set<Integer> getCapabilities() {
        Set<Integer> capabilities = new LinkedHashSet<>();
        int[] values = cameraInfo.getAvailableCapabilities();
        if (values != null) {
            for (int value : values) {
                capabilities.add(value);
            }
        }
        return capabilities;
    }

    /** The capabilities as the lens constraints keep them. */
    public Set<Integer> getSupportedSizesSet() {
        return getCapabilities();
    }
}

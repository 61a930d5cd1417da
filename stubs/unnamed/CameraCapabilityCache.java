// Stand-in for camera-pipe's camera capability lists (outside code: CameraX's camera-pipe is not served
// here): each list is read once from the camera's camera2 characteristics; a missing key gives none.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CameraCapabilityCache {
    public final CameraMetadataReader metadata;

    public CameraCapabilityCache(CameraMetadataReader metadata) {
        this.metadata = metadata;
    }

    private static List ints(CameraCapabilityCache cache, CameraCharacteristics.Key key) {
        int[] values = (int[]) cache.metadata.get(key);
        List result = new ArrayList();
        if (values != null) {
            for (int value : values) {
                result.add(value);
            }
        }
        return result;
    }

    /** CONTROL_AVAILABLE_MODES. */
    public static Object loadAvailableModes(CameraCapabilityCache cache) {
        return ints(cache, CameraCharacteristics.CONTROL_AVAILABLE_MODES);
    }

    /** CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES. */
    public static Object loadSupportedRanges(CameraCapabilityCache cache) {
        Object[] ranges = (Object[]) cache.metadata.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        return ranges == null ? Collections.emptyList() : Arrays.asList(ranges);
    }

    /** The output formats of the stream configuration map. */
    public static Object loadOutputFormats(CameraCapabilityCache cache) {
        StreamConfigurationMap map = (StreamConfigurationMap) cache.metadata.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        List result = new ArrayList();
        if (map != null) {
            for (int format : map.getOutputFormats()) {
                result.add(format);
            }
        }
        return result;
    }

    /** CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES. */
    public static Object loadStabilizationModes(CameraCapabilityCache cache) {
        return ints(cache, CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
    }

    /** CONTROL_AVAILABLE_EFFECTS. */
    public static Object loadEffectModes(CameraCapabilityCache cache) {
        return ints(cache, CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS);
    }

    /** CONTROL_AVAILABLE_SCENE_MODES. */
    public static Object loadSceneModes(CameraCapabilityCache cache) {
        return ints(cache, CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
    }

    /** REQUEST_AVAILABLE_CAPABILITIES. */
    public static Object loadDefaultCapabilities(CameraCapabilityCache cache) {
        return ints(cache, CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
    }
}

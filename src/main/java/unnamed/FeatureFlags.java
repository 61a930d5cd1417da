/*
 * Holds one shared instance with its FlagStore, a six-slot flag cache that FACTORY is built on,
 * and the dense-layout flag entry, together with two static camera checks. Both checks reach the
 * CameraManager through the application context from FlagSource, and give false when there is no
 * context or when the camera service throws.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Holds the flag store of the main configuration package, and the device checks that some of its flags need.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    /** The slots of the flags that the flags provider reads. */
    public static final AtomicReferenceArray CACHE = new AtomicReferenceArray(6);
    public static final FlagFactory FACTORY = new FlagFactory(CACHE);
    public final FlagStore store = new FlagStore();
    /** Whether menus use the dense item height (36 instead of 40); off unless the flag service turns it on. */
    public static final FlagEntry denseLayout = new FlagEntry(0L, "dense_layout", 0, 0L, null);

    private FeatureFlags() {
    }

    /** True when the device has a camera and none of its cameras is run through the legacy Camera2 layer. */
    public static boolean isCamera2Supported() {
        CameraManager manager = cameraManager();
        if (manager == null) {
            return false;
        }
        try {
            String[] ids = manager.getCameraIdList();
            for (String id : ids) {
                Integer level = manager.getCameraCharacteristics(id).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                // A camera that reports no hardware level counts as legacy, and one such camera
                // makes the whole device fail the check.
                if (level == null || level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    return false;
                }
            }
            // Reached only when every camera passed, so an empty id list gives false; for example,
            // levels FULL and LIMITED give true, while FULL and LEGACY give false.
            return ids.length > 0;
        } catch (CameraAccessException | RuntimeException e) {
            // CameraAccessException, or a runtime error from the service, counts as not supported.
            return false;
        }
    }

    /** True when some camera of the device can capture RAW images. */
    public static boolean isRawCaptureSupported() {
        CameraManager manager = cameraManager();
        if (manager == null) {
            return false;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                int[] caps = manager.getCameraCharacteristics(id).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                if (caps == null) {
                    // A camera that lists no capabilities is skipped rather than counted as a
                    // failure.
                    continue;
                }
                for (int cap : caps) {
                    if (cap == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                        return true;
                    }
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            return false;
        }
        // No camera listed RAW, or the id list was empty.
        return false;
    }

    private static CameraManager cameraManager() {
        Context context = FlagSource.appContext();
        // Null when FlagSource has no context, which both checks turn into false.
        return context == null ? null : (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }
}

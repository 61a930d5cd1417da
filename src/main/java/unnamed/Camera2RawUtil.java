/*
 * Writes a camera's colour calibration data to the info log as three lines: first the
 * capabilities, colour filter arrangement and white level, then one line for each reference
 * illuminant with its colour transform, calibration transform and forward matrix. Every matrix
 * goes through describe, so an absent one prints as "null" and the line is still written.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.ColorSpaceTransform;

import java.util.Arrays;

/** Logs what a camera reports about its colour response, which RAW development depends on. */
public final class Camera2RawUtil {
    public static final TaggedLogger LOG = TaggedLogger.create("Camera2RawUtil");

    private Camera2RawUtil() {}

    public static void logCameraColorCharacteristics(String cameraId, CameraCharacteristics characteristics) {
        // A null characteristics object gets a single line and an early return, because every read
        // below goes through it.
        if (characteristics == null) {
            LOG.atInfo().log("Camera %s: no characteristics", cameraId);
            return;
        }
        // Arrays.toString turns an absent capabilities array into "null" instead of throwing, so a
        // device that omits the key still gets its line.
        int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        LOG.atInfo().log("Camera %s: capabilities=%s, colorFilterArrangement=%s, whiteLevel=%s",
                cameraId, Arrays.toString(capabilities),
                characteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT),
                characteristics.get(CameraCharacteristics.SENSOR_INFO_WHITE_LEVEL));
        LOG.atInfo().log("Camera %s: illuminant1=%s, colorTransform1=%s, calibration1=%s, forwardMatrix1=%s",
                cameraId, characteristics.get(CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT1),
                describe(characteristics.get(CameraCharacteristics.SENSOR_COLOR_TRANSFORM1)),
                describe(characteristics.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1)),
                describe(characteristics.get(CameraCharacteristics.SENSOR_FORWARD_MATRIX1)));
        // The second illuminant is read with the same keys as the first, but with the 2 suffix;
        // any key the device leaves out shows as null.
        LOG.atInfo().log("Camera %s: illuminant2=%s, colorTransform2=%s, calibration2=%s, forwardMatrix2=%s",
                cameraId, characteristics.get(CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT2),
                describe(characteristics.get(CameraCharacteristics.SENSOR_COLOR_TRANSFORM2)),
                describe(characteristics.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM2)),
                describe(characteristics.get(CameraCharacteristics.SENSOR_FORWARD_MATRIX2)));
    }

    private static String describe(ColorSpaceTransform transform) {
        // Uses the transform's own toString, so the logged layout of the matrix is whatever
        // ColorSpaceTransform prints.
        return transform != null ? transform.toString() : "null";
    }
}

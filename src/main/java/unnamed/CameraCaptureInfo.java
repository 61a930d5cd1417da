/*
 * Formats camera capture settings as one labeled line, then appends one line per experiment entry
 * through the base class. Five enum-like fields go through converters or a switch and are printed
 * as numbers. The other raw settings print as numbers or booleans, and the leftover fields are
 * rendered through ProtoFormatter.
 */
package unnamed;

public final class CameraCaptureInfo extends ExperimentInfoBase {
    public final CameraSettings captureData;

    public CameraCaptureInfo(CameraSettings captureData) {
        this.captureData = captureData;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        CameraSettings captureData = this.captureData;
        // Each enum is reported as its number minus two; an unrecognized value (0) reports -1.
        int cameraMode = CameraModes.toMode(captureData.exposureIndex);
        if (cameraMode == 0) {
            cameraMode = 1;
        }
        int flashMode;
        // Worked case: focusMode 1 maps to 3 and prints 1, while focusMode 7 hits the default 0,
        // is raised to 1 and prints -1.
        switch (captureData.focusMode) {
            case 0:
                flashMode = 2;
                break;
            case 1:
                flashMode = 3;
                break;
            case 2:
                flashMode = 4;
                break;
            default:
                flashMode = 0;
                break;
        }
        if (flashMode == 0) {
            flashMode = 1;
        }
        // The converter results are handled the same way: a result of 0 becomes 1, so the printed
        // value is -1.
        int filterType = CompatUtils.toFilterType(captureData.flashMode);
        if (filterType == 0) {
            filterType = 1;
        }
        int captureMode = CompatUtils.toCaptureMode(captureData.whiteBalance);
        if (captureMode == 0) {
            captureMode = 1;
        }
        int captureLens = CompatUtils.toCaptureLens(captureData.isoValue);
        if (captureLens == 0) {
            captureLens = 1;
        }
        // Labels do not match field names: flash_mode comes from focusMode, filter_type from
        // flashMode, capture_mode from whiteBalance, capture_lens from isoValue and
        // capture_latency_ms from sceneMode. The last two flags come from stabilizationEnabled and
        // hdrEnabled.
        result.append("SnapseedCameraCapture: camera_mode=")
                .append(Integer.toString(cameraMode - 2))
                .append(", manual_parameters=")
                .append(new ProtoFormatter(captureData.unknownFields, CameraSettings.LEGACY_CODEC))
                .append(", flash_mode=")
                .append(Integer.toString(flashMode - 2))
                .append(", filter_type=")
                .append(Integer.toString(filterType - 2))
                .append(", capture_mode=")
                .append(Integer.toString(captureMode - 2))
                .append(", capture_lens=")
                .append(Integer.toString(captureLens - 2))
                .append(", capture_latency_ms=")
                .append(captureData.sceneMode)
                .append(", is_zero_processing_enabled=")
                .append(captureData.stabilizationEnabled)
                .append(", is_capture_original_for_re_editing_enabled=")
                .append(captureData.hdrEnabled)
                .append('\n');
        // Experiment lines put a single space between type and cohort.
        appendExperiments(result, " ");
        return result.toString();
    }
}

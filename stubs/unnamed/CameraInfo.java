/*
 * Stand-in for CameraX's camera info (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

public interface CameraInfo extends BaseCameraInfo {
    /** The exposure compensation range of the camera, or null when it has none. */
    ZoomRangeHolder getZoomRangeHolder();

    int getSensorRotationDegrees();

    /** The camera2 id of the camera. */
    String getCameraId();

    /** Takes the given observer off the camera's zoom state, which no longer reports to it. */
    void setListener(ResultCallback observer);

    /** The camera's REQUEST_AVAILABLE_CAPABILITIES values. */
    int[] getAvailableCapabilities();

    /** The camera's zoom state, a live ZoomStateInfo. */
    LiveValue getZoomState();

    /** The infos of the physical cameras behind a logical camera. */
    java.util.Set getPhysicalCameraInfos();

    boolean hasFlashUnit();

    /** The camera's LENS_FACING value (0 front, 1 back, 2 external). */
    int getLensFacing();

    android.hardware.camera2.CameraCharacteristics getCameraCharacteristics();

    /** The lens facing, as the focus code reads it. */
    @Override
    default int b() {
        return getLensFacing();
    }

    /** The image rotation for a display at the given Surface rotation (0 to 3), as CameraX computes it. */
    @Override
    default int d(int displayRotation) {
        // A rotation outside 0 to 3 is not checked here and just scales (4 gives 360 degrees),
        // unlike CameraX, which throws IllegalArgumentException for an unsupported Surface
        // rotation.
        int degrees = displayRotation * 90;
        int sensorOrientation = getSensorRotationDegrees();
        return getLensFacing() == 1 ? (sensorOrientation - degrees + 360) % 360 : (sensorOrientation + degrees) % 360;
    }
}

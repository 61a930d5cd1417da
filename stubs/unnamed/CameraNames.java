// Stands in for camera-pipe's naming of cameras in traces and logs (outside code: camera-pipe is not
// served here).
package unnamed;

public final class CameraNames {
    private CameraNames() {
    }

    /** The name a camera id goes by in trace sections and log lines. */
    public static String traceName(String cameraId) {
        return "Camera-" + cameraId;
    }
}

// Stand-in for camera-pipe's use case camera context (outside code: CameraX's camera-pipe is not served
// here): the camera a use case camera runs on, by its camera2 id.
package unnamed;

public interface CameraHost {
    String getCameraId();

    /** The camera graph of this camera (one per camera id), whose session a use case camera starts and stops. */
    default CameraGraphHandle getController() {
        return CameraGraphHandle.forCamera(getCameraId());
    }
}

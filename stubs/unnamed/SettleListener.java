// Part of the stand-in for camera-pipe (see CameraBinding): told when the camera's focus and exposure have settled after a capture.
package unnamed;

public interface SettleListener {
    void onSettled(CameraGraphSession camera);
}

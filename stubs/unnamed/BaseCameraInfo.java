// Stand-in for CameraX's CameraInfo as the camera filters and focus code see it (outside code: CameraX is not
// served here): b() the lens facing (0 front, 1 back), d(displayRotation) the rotation from the sensor to the
// display.
package unnamed;

public interface BaseCameraInfo {
    int b();

    int d(int displayRotation);
}

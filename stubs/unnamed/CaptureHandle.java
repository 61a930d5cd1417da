// Stand-in for a camera-pipe CameraX adapter handle (outside code: CameraX's camera-pipe is not served
// here), under the name the camera code gives it; the camera code only hands it on.
package unnamed;

public interface CaptureHandle {
}

// Stand-in for CameraX's ImageCapture.ScreenFlashListener (outside code: CameraX is not served here):
// told when the screen flash is lit, so the capture can go on.
package unnamed;

public interface CaptureFrame {
    void onCompleted();
}

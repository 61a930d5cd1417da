// Stand-in for CameraX's ImageCapture.ScreenFlash (outside code: CameraX is not served here): lights
// the screen for a capture until the given time and tells the listener once it is lit, and turns it
// off again when the camera closes.
package unnamed;

public interface CaptureEventListener {
    void onCaptureFrame(long expirationTimeMillis, CaptureFrame listener);

    void onCameraClosed();

    /** The same as onCaptureFrame, under the name the flash timer uses. */
    default void schedule(long expirationTimeMillis, CaptureFrame listener) {
        onCaptureFrame(expirationTimeMillis, listener);
    }
}

// Stand-in for CameraX's ImageCaptureException (outside code: CameraX is not served here): why a capture
// or its save failed, with CameraX's error code.
package unnamed;

public class ImageCaptureException extends Exception {
    /** ERROR_CAMERA_CLOSED: the use case is bound to no camera. */
    public static final int ERROR_CAMERA_CLOSED = 3;

    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}

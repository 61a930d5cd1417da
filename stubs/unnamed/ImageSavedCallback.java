// Stand-in for CameraX's ImageCapture.OnImageSavedCallback (outside code: CameraX is not served here), as
// the program's save callback implements it: onSaveComplete hears of a save that failed.
package unnamed;

public interface ImageSavedCallback {
    void onSaveComplete(ImageCaptureException error);
}

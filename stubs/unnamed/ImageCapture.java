/*
 * Stand-in for CameraX's image capture use case (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

import android.view.Window;

import java.util.concurrent.atomic.AtomicReference;

public class ImageCapture extends BaseUseCase {
    /** CAPTURE_MODE_MINIMIZE_LATENCY, the capture mode a use case has unless set. */
    public static final int DEFAULT_CAPTURE_MODE = 1;

    /** The window that a screen flash lights up; none until the preview sets one. */
    public static final class ScreenFlash {
        public Window window;
    }

    public final ScreenFlash screenFlash = new ScreenFlash();
    public final AtomicReference flashModeLock = new AtomicReference();
    public int flashMode = 2;
    private Camera boundCamera;
    private int cameraFacing = 1;

    public Camera getBoundCamera() {
        // Always null, since nothing here binds the use case; CameraX gives the camera a bound use
        // case runs on.
        return boundCamera;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }

    public int getFlashMode() {
        synchronized (flashModeLock) {
            return flashMode;
        }
    }

    /**
     * Takes a picture and saves it to output. Nothing is bound to this stand-in (the program
     * captures through camera2), so the save fails as CameraX fails it for an unbound use case.
     */
    public void s(ImageOutput output, java.util.concurrent.Executor executor, ImageSavedCallback callback) {
        executor.execute(() -> callback.onSaveComplete(new ImageCaptureException(
                ImageCaptureException.ERROR_CAMERA_CLOSED, "Not bound to a valid Camera [" + this + "]", null)));
    }

    /** s under the name the capture's main-thread runnable calls it by. */
    public void submit(ImageOutput output, java.util.concurrent.Executor executor, ImageSavedCallback callback) {
        s(output, executor, callback);
    }

    /** Hands the flash mode to the bound camera; nothing is bound to this stand-in. */
    public void applyFlashMode() {
    }
}

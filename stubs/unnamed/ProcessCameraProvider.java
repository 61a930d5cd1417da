/*
 * Stand-in for CameraX's process camera provider (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private ProcessCameraProvider() {}

    /** Unbinds every use case from its lifecycle; nothing is ever bound through this stand-in. */
    public void unbind() {
    }

    /** The cameras CameraX knows; none, as no CameraX camera is bound here. */
    public java.util.List getAvailableCameraInfos() {
        // Always empty, where CameraX lists the device's cameras.
        return java.util.Collections.emptyList();
    }

    public boolean hasCamera(CameraSelector selector) {
        return !selector.filter(getAvailableCameraInfos()).isEmpty();
    }

    public void unbindAll() {
        unbind();
    }

    /** Binding needs a CameraX camera, which cannot be had here. */
    public Camera bindToLifecycle(androidx.lifecycle.LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        // Always throws; CameraX binds and returns the camera.
        throw new IllegalStateException("CameraX is not available; the camera is bound through camera2");
    }

    /** No CameraX camera can be had here: the future fails, as CameraX does without a camera. */
    public static ListenableFuture getInstance(Context context) {
        return Futures.immediateFailedFuture(new IllegalStateException("CameraX is not available; the camera is bound through camera2"));
    }
}

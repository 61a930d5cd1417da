package unnamed;

import android.view.OrientationEventListener;

/**
 * Ties the orientation listener and preview to the lifecycle: h enables the listener and starts
 * preview, i disables it and locks focus, and e also drops the listener reference.
 */
public final class CameraLifecycleObserver implements fdd {
    final CameraControllerImpl camera;

    public CameraLifecycleObserver(CameraControllerImpl cameraControllerImpl) {
        this.camera = cameraControllerImpl;
    }

    @Override
    public final void d(fdq manager) {
        manager.getClass();
    }

    @Override
    public final void e(fdq manager) {
        CameraControllerImpl cameraControllerImpl = this.camera;
        OrientationEventListener orientationEventListener = cameraControllerImpl.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        // After the reference is cleared, a later h finds no listener to re-enable until a new one
        // is assigned.
        cameraControllerImpl.orientationListener = null;
    }

    @Override
    public final void f(fdq manager) {
    }

    @Override
    public final void g(fdq manager) {
        manager.getClass();
    }

    @Override
    public final void h(fdq manager) {
        manager.getClass();
        CameraControllerImpl cameraControllerImpl = this.camera;
        OrientationEventListener orientationEventListener = cameraControllerImpl.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.enable();
        }
        cameraControllerImpl.startPreview();
    }

    @Override
    public final void i(fdq manager) {
        CameraControllerImpl cameraControllerImpl = this.camera;
        OrientationEventListener orientationEventListener = cameraControllerImpl.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        cameraControllerImpl.lockAutoFocus();
    }
}

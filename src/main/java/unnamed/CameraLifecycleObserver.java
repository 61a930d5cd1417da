package unnamed;

import android.view.OrientationEventListener;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties the orientation listener and preview to the lifecycle: onStart enables the listener and starts
 * preview, onStop disables it and locks focus, and onDestroy also drops the listener reference.
 */
public final class CameraLifecycleObserver implements DefaultLifecycleObserver {
    final CameraControllerImpl camera;

    public CameraLifecycleObserver(CameraControllerImpl cameraControllerImpl) {
        this.camera = cameraControllerImpl;
    }

    @Override
    public final void onCreate(LifecycleOwner manager) {
        manager.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner manager) {
        CameraControllerImpl cameraControllerImpl = this.camera;
        OrientationEventListener orientationEventListener = cameraControllerImpl.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        // After the reference is cleared, a later onStart finds no listener to re-enable until a new one
        // is assigned.
        cameraControllerImpl.orientationListener = null;
    }

    @Override
    public final void onPause(LifecycleOwner manager) {
    }

    @Override
    public final void onResume(LifecycleOwner manager) {
        manager.getClass();
    }

    @Override
    public final void onStart(LifecycleOwner manager) {
        manager.getClass();
        CameraControllerImpl cameraControllerImpl = this.camera;
        OrientationEventListener orientationEventListener = cameraControllerImpl.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.enable();
        }
        cameraControllerImpl.startPreview();
    }

    @Override
    public final void onStop(LifecycleOwner manager) {
        CameraControllerImpl cameraControllerImpl = this.camera;
        OrientationEventListener orientationEventListener = cameraControllerImpl.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        cameraControllerImpl.lockAutoFocus();
    }
}

/*
 * Listens to camera2 availability events and drives the controller's reopen logic. It calls
 * reopenIfTakenByOther when access priorities change while the preview window has focus, and also
 * when the id stored as takenCameraId becomes available. It restarts opening for a pending camera
 * id once that id becomes available and the lifecycle is at least STARTED.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    final Camera2ControllerImpl controller;

    public CameraAvailabilityCallback(Camera2ControllerImpl camera2ControllerImpl) {
        this.controller = camera2ControllerImpl;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAccessPrioritiesChanged() {
        Camera2ControllerImpl camera2ControllerImpl = this.controller;
        CameraPreviewView cameraPreviewView = camera2ControllerImpl.settings.streamConfig;
        if (cameraPreviewView != null) {
            if (cameraPreviewView.hasWindowFocus()) {
                camera2ControllerImpl.reopenIfTakenByOther();
            }
        }
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAvailable(String cameraId) {
        Lifecycle.State state;
        Lifecycle deviceLifecycle;
        // Throws NullPointerException for a null id before any comparison.
        cameraId.getClass();
        if (Intrinsics.areEqual(cameraId, this.controller.takenCameraId)) {
            this.controller.reopenIfTakenByOther();
            return;
        }
        if (Intrinsics.areEqual(cameraId, this.controller.pendingCameraId)) {
            String pendingId = this.controller.pendingCameraId;
            if (pendingId == null) {
                return;
            }
            LifecycleOwner lifecycle = this.controller.lifecycle;
            boolean started = false;
            if (lifecycle != null && (deviceLifecycle = lifecycle.getLifecycle()) != null && (state = deviceLifecycle.getCurrentState()) != null && state.isAtLeast(Lifecycle.State.STARTED)) {
                started = true;
            }
            // The pending id is cleared in both outcomes, so a later event for the same id does
            // not match again; opening restarts only while the owner is started or resumed.
            if (started) {
                Camera2ControllerImpl.LOG.api().log("Reopening camera %s after HAL/service recovery", pendingId);
                this.controller.pendingCameraId = null;
                this.controller.startOpening();
                return;
            }
            this.controller.pendingCameraId = null;
        }
    }
}

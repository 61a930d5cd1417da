/*
 * Handles the state of the controller's capture session. A failed configure becomes an error
 * report carrying the requested zoom and camera id. A successful configure maps the requested zoom
 * through CameraZoomWorkarounds against the current lens's supported ratios and applies the result
 * to the held camera's control. It does nothing when a standalone camera is selected or no camera
 * is held.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Session callback: it reports configure failures with the target zoom and physical id, and on
 * success applies the mapped zoom ratio.
 */
public final class CameraXSessionStateCallback extends CameraCaptureSession.StateCallback {
    final CameraControllerImpl camera;

    public CameraXSessionStateCallback(CameraControllerImpl cameraControllerImpl) {
        super();
        this.camera = cameraControllerImpl;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        session.getClass();
        CameraControllerImpl cameraControllerImpl = this.camera;
        String cameraId = cameraControllerImpl.cameraId;
        // The message names the target zoom and the controller's cameraId, written as the text
        // null when unset, so a failed configure can be matched to what was requested.
        SnapseedError error = new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_SESSION_CONFIGURE_FAILED, 2, new Exception("CameraCaptureSession onConfigureFailed! targetZoom=" + cameraControllerImpl.zoomRatio + " targetPhysId=" + (cameraId == null ? "null" : cameraId)));
        cameraControllerImpl.errorReporter.onError(error);
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        cameraCaptureSession.getClass();
        CameraControllerImpl cameraControllerImpl = this.camera;
        // With a standalone camera chosen, zoom mapping is skipped and the session keeps its
        // default zoom.
        if (cameraControllerImpl.standaloneCameraId != null) {
            return;
        }
        // This is read from the state flow at configure time. It is null before any constraints
        // are published, in which case the empty list is kept.
        CameraSystemConstraints cameraSystemConstraints = (CameraSystemConstraints) cameraControllerImpl.cameraInfoHolder.getValue();
        // Starts from the default list when no constraints exist for this lens;
        // mapZoomRatioForward gets it either way.
        List list = CollectionsKt.emptyList();
        if (cameraSystemConstraints != null) {
            // Constraints are looked up by lens facing, so switching lenses changes the ratio list
            // used for mapping.
            CameraLensConstraints cameraLensConstraints = (CameraLensConstraints) cameraSystemConstraints.perLensConstraints.get(cameraControllerImpl.lensFacing);
            if (cameraLensConstraints != null) {
                list = cameraLensConstraints.supportedZoomRatios;
            }
        }
        Map map = CameraZoomWorkarounds.DEVICE_WORKAROUNDS;
        // The requested ratio passes through device workarounds before it reaches the session.
        float mapZoomRatioForward = CameraZoomWorkarounds.mapZoomRatioForward(cameraControllerImpl.zoomRatio, list);
        Camera cameraSessionHolder = cameraControllerImpl.cameraSession;
        // With no camera held, the mapped ratio is computed but never applied.
        if (cameraSessionHolder != null) {
            cameraSessionHolder.getCameraControl().setZoomRatio(mapZoomRatioForward);
        }
    }
}

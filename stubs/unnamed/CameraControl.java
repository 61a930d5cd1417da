/*
 * Stand-in for CameraX's camera control (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/* e(action), from BaseCameraControl, starts a focus and metering action. */
public interface CameraControl extends BaseCameraControl {
    ListenableFuture cancelFocusAndMetering();

    ListenableFuture setExposureCompensationIndex(int index);

    ListenableFuture setZoomRatio(float ratio);
}

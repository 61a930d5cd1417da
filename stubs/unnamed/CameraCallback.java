// Stand-in for camera-pipe's availability listener of one flow (outside code: CameraX's camera-pipe is
// not served here): each camera that comes or goes is sent to the flow as a change signal.
package unnamed;

import android.hardware.camera2.CameraManager;

import kotlinx.coroutines.channels.ProducerScope;

public final class CameraCallback extends CameraManager.AvailabilityCallback {
    private final ProducerScope scope;

    public CameraCallback(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        scope.offer(kotlin.Unit.INSTANCE);
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        scope.offer(kotlin.Unit.INSTANCE);
    }
}

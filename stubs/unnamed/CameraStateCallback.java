// Stand-in for camera-pipe's device list listener (outside code: CameraX's camera-pipe is not served
// here): each camera that comes or goes sends the manager's current camera ids to the flow.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;

import kotlinx.coroutines.channels.ProducerScope;

public final class CameraStateCallback extends CameraManager.AvailabilityCallback {
    private final ProducerScope scope;
    private final CameraSessionHolder holder;

    public CameraStateCallback(ProducerScope scope, CameraSessionHolder holder) {
        this.scope = scope;
        this.holder = holder;
    }

    private void publish() {
        try {
            scope.offer(Arrays.asList(holder.cameraManager.getCameraIdList()));
        } catch (CameraAccessException e) {
            // The list is sent again on the next change.
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        publish();
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        publish();
    }
}

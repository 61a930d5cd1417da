// Stand-in for camera-pipe's availability listener of the monitor (outside code: CameraX's camera-pipe
// is not served here): each camera that comes or goes sends a fresh list of camera ids.
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

public final class AvailabilityCallback extends CameraManager.AvailabilityCallback {
    private final CameraAvailability availability;
    private final ProducerScope scope;

    public AvailabilityCallback(CameraAvailability availability, ProducerScope scope) {
        this.availability = availability;
        this.scope = scope;
    }

    private void refresh() {
        List ids = availability.snapshot();
        if (ids != null) {
            CameraAvailability.publish(scope, ids);
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        refresh();
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        refresh();
    }
}

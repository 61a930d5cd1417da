/*
 * Holds the camera manager plus the last published camera list and error. publish replaces both,
 * and either may be null.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

/** Watches which cameras are present: the camera manager it asks and the last list (or failure) it published. */
public final class PresenceMonitor {
    public final CameraManager cameraManager;
    /**
     * volatile makes a publish on one thread visible to readers on another.
     */
    public volatile List lastCameras;
    public volatile Exception lastError;

    public PresenceMonitor(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List cameras, Exception error) {
        this.lastCameras = cameras;
        this.lastError = error;
    }
}

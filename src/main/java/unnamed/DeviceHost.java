/*
 * Holds a camera device's setup, id and parent, plus a per-host error list; each reported error is
 * recorded here and then again on every ancestor.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The host of a camera device: the device's setup (when the camera can be set up ahead of opening),
 * its camera id, its parent host, and the errors reported for it (camera id, code, whether the
 * camera reported it itself). Errors go up to the parent too.
 */
public final class DeviceHost {
    public final CameraDevice.CameraDeviceSetup setup;
    public final String cameraId;
    public final DeviceHost parent;
    public final List<String> errors = new ArrayList<>();

    public DeviceHost(CameraDevice.CameraDeviceSetup setup, String cameraId, DeviceHost parent) {
        this.setup = setup;
        this.cameraId = cameraId;
        this.parent = parent;
    }

    public synchronized void reportError(String cameraId, int code, boolean fromCamera) {
        // Entries read cameraId:code, with :camera appended when fromCamera; ("1", 3, true) gives
        // "1:3:camera", and ("1", 3, false) gives "1:3".
        errors.add(cameraId + ":" + code + (fromCamera ? ":camera" : ""));
        if (parent != null) {
            // The parent's lock is taken while this host's lock is still held, so locks go child
            // first, up the chain.
            parent.reportError(cameraId, code, fromCamera);
        }
    }

    /** The id sessions of this device are tracked under: its camera id. */
    public String getSessionId() {
        return cameraId;
    }
}

/*
 * A plain holder of one camera CaptureCallback, fixed at construction, to which capture events are
 * forwarded.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Holds the capture callback that a capture's events are handed on to (PendingTask kind 1 hands it
 * a lost buffer).
 */
public class CaptureHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}

/*
 * Receives a stream of camera-permission values for the QR scanner screen and acts on the
 * activity's fields for each one. A denial turns the status view on and calls the existing
 * controller's b(). A grant hides the status view, creates the scanning camera if there is none
 * yet, and starts scanning. The permission flag is stored first, so the activity's own code sees
 * the new value before the camera work runs.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.io.IOException;

import io.reactivex.functions.Consumer;

/**
 * Follows the camera permission of the scanner screen: while it is missing the status view shows
 * and the camera is off; once it is there the camera is made (once) and scanning starts as soon as
 * the preview surface exists.
 */
public final class CameraStatusConsumer implements Consumer<Object> {
    /**
     * Fields are read and written on this activity directly; the consumer holds no state of its
     * own.
     */
    private final ScanQrLookActivity activity;

    public CameraStatusConsumer(ScanQrLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        // Any value other than Boolean.TRUE, null included, is treated as denied.
        boolean permitted = Boolean.TRUE.equals(value);
        activity.cameraPermitted = permitted;
        // The status view may not exist yet; then only the camera part runs.
        if (activity.statusView != null) {
            activity.statusView.setVisibility(permitted ? View.GONE : View.VISIBLE);
        }
        if (!permitted) {
            if (activity.cameraController != null) {
                // On denial the controller stays assigned, so a later grant reuses it instead of
                // making a new one.
                activity.cameraController.b();
            }
            return;
        }
        // The camera is created at most once per activity; it reports codes to onCodeRead.
        if (activity.cameraController == null) {
            activity.cameraController = new QrScanCamera(activity::onCodeRead);
        }
        // A failure to start the preview is only logged, so the subscription keeps delivering
        // later permission changes.
        try {
            activity.startScanning();
        } catch (IOException e) {
            Log.w("ScanQrLookActivity", "Could not start the camera preview", e);
        }
    }
}

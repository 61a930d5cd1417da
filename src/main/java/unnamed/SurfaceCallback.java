/*
 * Keeps the scanner activity's surfaceCreated flag in step with the preview surface's life, and
 * tries to start scanning each time the surface appears. A failure to start the camera is logged
 * and never reaches the surface holder.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;
import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;
import java.io.IOException;

/**
 * Tells the QR scanner that its preview surface exists; scanning starts once both the surface and the camera
 * permission are there (ScanQrLookActivity.startScanning).
 */
public final class SurfaceCallback implements SurfaceHolder.Callback {
    private final ScanQrLookActivity activity;

    public SurfaceCallback(ScanQrLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Set first, so the flag is already true when startScanning runs.
        activity.surfaceCreated = true;
        try {
            activity.startScanning();
        } catch (IOException e) {
            Log.w("ScanQrLookActivity", "Could not start the camera preview", e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared when the surface goes; the next surfaceCreated sets it again and retries the
        // start.
        activity.surfaceCreated = false;
    }
}

/*
 * Handles a failed camera permission request in two steps. It logs a warning with the error, then
 * pushes false into the scanner activity's permission stream.
 */
package unnamed;

import android.util.Log;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import io.reactivex.functions.Consumer;

/** A failed permission request leaves the camera off; the failure is logged. */
public final class ScanErrorConsumer implements Consumer<Throwable> {
    private final ScanQrLookActivity activity;

    public ScanErrorConsumer(ScanQrLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("ScanQrLookActivity", "Camera permission request failed", error);
        // Emitting false lets whatever listens on the permission stream treat the failure as a
        // denial rather than keep waiting for an answer.
        activity.cameraPermissionSubject.onNext(Boolean.FALSE);
    }
}

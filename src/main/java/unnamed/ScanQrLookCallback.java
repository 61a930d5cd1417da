/*
 * Error callback that reports any failure to the scanning activity as a failed scan for its stored
 * request code. The exception itself is not passed on.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

public final class ScanQrLookCallback implements ErrorCallback {

    public final ScanQrLookActivity activity;
    public final int requestCode;

    public ScanQrLookCallback(ScanQrLookActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onError(Exception error) {
        this.activity.onScanFailed(this.requestCode);
    }

}

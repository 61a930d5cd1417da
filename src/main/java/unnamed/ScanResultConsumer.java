/*
 * Turns a permission result into a boolean and pushes it into the scanner activity's permission
 * stream.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import io.reactivex.functions.Consumer;

/** Hands a granted camera permission to the scanner screen's permission stream. */
public final class ScanResultConsumer implements Consumer<Object> {
    private final ScanQrLookActivity activity;

    public ScanResultConsumer(ScanQrLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object granted) {
        // Boolean.TRUE.equals makes null, or any value that is not a Boolean, count as not
        // granted.
        activity.cameraPermissionSubject.onNext(Boolean.TRUE.equals(granted));
    }
}

/*
 * Reacts to a failed read of one picked image by running the activity's scan-failure step on the
 * UI thread. It passes that step the two shared counters, the picked list and the looks array
 * captured at construction.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;

/** A picked image that could not be read counts as read without a look. */
public final class ScanFailureListener implements FailureListener {
    /**
     * The IntRef boxes are passed by reference, so whatever onScanFailed writes into them is seen
     * by every listener holding the same boxes.
     */
    private final IntRef done;
    private final List picked;
    private final ScanQrLookActivity activity;
    private final Uri[] looks;
    private final IntRef message;

    public ScanFailureListener(IntRef done, List picked, ScanQrLookActivity activity, Uri[] looks, IntRef message) {
        this.done = done;
        this.picked = picked;
        this.activity = activity;
        this.looks = looks;
        this.message = message;
    }

    @Override
    public void onFailure(Exception e) {
        // runOnUiThread runs the step at once when the failure arrives on the UI thread and posts
        // it to that thread otherwise.
        activity.runOnUiThread(() -> ScanQrLookActivity.onScanFailed(done, picked, activity, looks, message));
    }
}

package unnamed;

import android.net.Uri;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.util.List;

/** A picked image that could not be read counts as read without a look. */
public final class ScanFailureListener implements FailureListener {
    private final SequenceCounter done;
    private final List picked;
    private final ScanQrLookActivity activity;
    private final Uri[] looks;
    private final SequenceCounter message;

    public ScanFailureListener(SequenceCounter done, List picked, ScanQrLookActivity activity, Uri[] looks, SequenceCounter message) {
        this.done = done;
        this.picked = picked;
        this.activity = activity;
        this.looks = looks;
        this.message = message;
    }

    @Override
    public void onFailure(Exception e) {
        activity.runOnUiThread(() -> ScanQrLookActivity.onScanFailed(done, picked, activity, looks, message));
    }
}

/*
 * Redraws the filter stack screen's image view when its state changes.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;

/** The filter stack screen's zoom-state callback (case 0): the preview is drawn again at the new zoom. */
public final class StateCallback {
    private final FilterStackActivity activity;
    /**
     * Stored, but onStateChanged never consults it.
     */
    private final int caseId;

    public StateCallback(FilterStackActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    public void onStateChanged() {
        // Before the image view exists, the call does nothing.
        if (activity.imageView != null) {
            activity.imageView.invalidate();
        }
    }
}

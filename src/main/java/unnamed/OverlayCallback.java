/*
 * Only stores the activity and a case number; it declares no methods, so by itself it runs
 * nothing.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;

/** The filter stack screen's overlay callback (case 0): the preview is drawn again. */
public final class OverlayCallback {
    private final FilterStackActivity activity;
    private final int caseId;

    public OverlayCallback(FilterStackActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }
}

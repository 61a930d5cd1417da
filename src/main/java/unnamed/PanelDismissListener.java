/*
 * Runnable that sets the activity's result, OK with the stored intent or CANCELED when no intent
 * was stored, and then finishes the activity.
 */
package unnamed;

import android.app.Activity;

import com.google.android.libraries.snapseed.insights.insightspanelactivity.InsightsPanelActivity;

/** Closes the insights screen once its panel is dismissed, handing back the image a card chose (if any). */
public final class PanelDismissListener implements Runnable {
    private final InsightsPanelActivity activity;

    public PanelDismissListener(InsightsPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.resultIntent != null) {
            activity.setResult(Activity.RESULT_OK, activity.resultIntent);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        // The result is set before finish, because a result set after finish would not be
        // delivered.
        activity.finish();
    }
}

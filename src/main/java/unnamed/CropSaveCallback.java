/*
 * Passes a finished save task back to its CropActivity. A null output URI is the failure signal;
 * any other URI counts as success.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.crop.CropActivity;

/**
 * The crop screen's end of its save task: a saved crop is returned to the caller (RESULT_OK with the
 * output as data) and the screen closes; a failed save closes it with the load error.
 */
public final class CropSaveCallback implements TaskFragment.Callback {
    private final CropActivity activity;

    public CropSaveCallback(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskFinished(Uri output) {
        // Cleared first on both paths, so the activity no longer counts a save as running, however
        // the save ended.
        activity.saveOperationStarted = false;
        if (output == null) {
            activity.finishWithError();
            return;
        }
        // The result is set before finishing, so the caller receives RESULT_OK with the URI as the
        // intent's data.
        activity.setResult(Activity.RESULT_OK, new Intent().setData(output));
        CropActivity.finishFromInner(activity);
    }
}

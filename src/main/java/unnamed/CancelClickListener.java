/*
 * Click listener for the filter list's cancel button. Any click hands the held activity to the
 * static FilterListActivity.finishWithLog, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.snapseed.root.FilterListActivity;

/** The older filter list's cancel button: logs the cancel and closes the list. */
public final class CancelClickListener implements View.OnClickListener {
    private final FilterListActivity activity;

    public CancelClickListener(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FilterListActivity.finishWithLog(activity);
    }
}

/*
 * A click listener bound to one MainActivity; every click switches that activity to the tools.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** The tools tab switches the editor to the tools. */
public final class ToolsButtonClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ToolsButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The second argument is always false, whatever view was clicked.
        activity.setEditMode(EditMode.TOOLS, false);
    }
}

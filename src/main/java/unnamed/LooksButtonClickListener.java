/*
 * Switches the given activity to the LOOKS edit mode on every click, passing false as the second
 * argument to setEditMode; the clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** The looks tab switches the editor to the looks. */
public final class LooksButtonClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public LooksButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setEditMode(EditMode.LOOKS, false);
    }
}

/*
 * Closes the given editor activity when the dialog button it is set on is pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** "Discard" in the editor's leave-with-unsaved-edits dialog: the edits are dropped and the editor closes. */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public ExitDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The pressed button is not checked, so any click on this listener finishes the activity.
        activity.finish();
    }
}

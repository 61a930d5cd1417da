/*
 * Dialog button listener that holds its MainActivity; any click, whichever button was pressed,
 * asks that activity for storage permission.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Going on to open another image from the unsaved-changes dialog: storage access is asked for, then the picker opens. */
public final class RequestDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public RequestDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so this listener belongs only on the go-on button.
        // The permission result comes back under request code 101.
        activity.requestStoragePermission(101);
    }
}

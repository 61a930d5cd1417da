/*
 * A dialog click listener that finishes the MainActivity it was built with. It does not check
 * which, so any button of the dialog closes the editor.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** "OK" on the editor's non-cancelable error for an image it cannot open: the editor closes. */
public final class ErrorDismissListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public ErrorDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

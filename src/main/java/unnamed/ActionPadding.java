/*
 * Wraps one activity, fixed at construction, for actions that need a screen to show snackbars on.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** The screen that a presenter's actions run on, for the snackbars they show. */
public final class ActionPadding {
    public final MainActivity activity;

    public ActionPadding(MainActivity activity) {
        this.activity = activity;
    }
}

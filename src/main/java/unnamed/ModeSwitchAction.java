/*
 * An Rx action that passes the stored save action and filter request to the activity's export
 * actions when run; both values are captured when the action is built.
 */
package unnamed;

import io.reactivex.functions.Action;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Logs, off the main thread, that an export was asked for with the given action and request. */
public final class ModeSwitchAction implements Action {
    private final MainActivity activity;
    private final SaveAction action;
    private final FilterRequest request;

    public ModeSwitchAction(MainActivity activity, SaveAction action, FilterRequest request) {
        this.activity = activity;
        this.action = action;
        this.request = request;
    }

    @Override
    public void run() {
        // exportActions is read when the action runs, so it uses whatever the activity holds at
        // that moment.
        activity.exportActions.exportRequested(action, request);
    }
}

/*
 * The same action runs for whichever dialog button this is set on: send the stored event through
 * the activity's export actions, then dismiss.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Cancels applying filters over pending edits; the refusal is logged with the given event. */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final EventType event;

    public ConfirmDialogClickListener(MainActivity activity, EventType event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.exportActions.sendEvents(ExportActions.ACTION_EVENT, event);
        dialog.dismiss();
    }
}

/*
 * Dialog click handler bound to one MainActivity. It reverts by applying a delete operation to
 * that activity's edit session.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

/** Discards the pending edits: the session goes back to the state last kept. */
public final class DefaultSettingsDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public DefaultSettingsDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The which argument is ignored, so every button this listener is set on triggers the revert.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reverting is an edit of its own: the filters stay in the stack above the top, so undo
        // brings them back.
        EditSession session = activity.editSession;
        // Built from copyEditList's result and sent through applyOperation, the same entry point
        // as any other edit.
        session.applyOperation(EditOperation.createDelete(session.copyEditList(), -1));
    }
}

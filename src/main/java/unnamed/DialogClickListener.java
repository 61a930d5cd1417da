/*
 * Dialog button listener that, for case 4's positive button only, applies the copied filter list
 * to the activity, and dismisses the dialog on every click.
 */
package unnamed;

import android.content.DialogInterface;
import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;

/** The older filter stack screen's dialog buttons: 4 is the reset dialog (OK replaces the stack by the copied filters). */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final FilterStackActivity activity;
    /**
     * Selects the dialog this listener serves; only 4 has an action.
     */
    private final int caseId;

    public DialogClickListener(FilterStackActivity activity, int caseId, Object marker) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button, or any other caseId, only dismisses.
        if (caseId == 4 && which == DialogInterface.BUTTON_POSITIVE) {
            activity.applyFilterList(FilterLibrary.getCopiedFilters(activity), false);
        }
        dialog.dismiss();
    }
}

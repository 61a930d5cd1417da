/*
 * Routes a drop-down click by case id. Only case 1 acts, and any other id makes the click do
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener of the spinner's drop-down list; the case id picks the owner.
 * Case 1: a SpinnerListPopup — selects the clicked item in its spinner, reports the click and
 * closes the popup.
 */
public final class LayoutRunnable implements AdapterView.OnItemClickListener {
    private final int caseId;
    final Object owner;

    public LayoutRunnable(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.caseId == 1) {
            SpinnerListPopup popup = (SpinnerListPopup) this.owner;
            SpinnerView spinner = popup.spinner;
            // The selection is set before the click is reported, so the spinner's listener runs
            // with the spinner already at the clicked position.
            spinner.setSelection(position);
            // performItemClick is made only when the spinner has a listener, and the id it
            // receives comes from the popup's adapter for that same position.
            if (spinner.getOnItemClickListener() != null) {
                spinner.performItemClick(view, position, popup.adapter.getItemId(position));
            }
            popup.dismiss();
        }
    }
}

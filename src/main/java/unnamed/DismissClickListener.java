/*
 * Handles a click by hiding the card in the detail fragment the listener was built with.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.snapseed.insights.carddetailview.CardDetailFragment;

/** Closes the insights card's detail view (case 13: its close button, beside the dismiss button). */
public final class DismissClickListener implements View.OnClickListener {
    private final CardDetailFragment fragment;
    private final View dismissButton;
    private final int caseId;

    public DismissClickListener(CardDetailFragment fragment, View dismissButton, int caseId) {
        this.fragment = fragment;
        this.dismissButton = dismissButton;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        // The result is the same whichever view was clicked: the fragment's hideCard runs.
        fragment.hideCard();
    }
}

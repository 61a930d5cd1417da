/*
 * One class fills two Rx roles, selected by caseId: as a Function it maps values, and as a
 * BiConsumer it reacts to the end of loading. Each role casts owner to the screen type it needs,
 * so a mismatched owner throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

/**
 * The older filter stack screen's mapping of an edit's new state (case 2): the list shows it, and the state goes on.
 * The insights card detail's steps: its loaded content goes on (case 10), and the end of its loading, done or failed,
 * takes the progress view away (case 8).
 */
public final class ArgFunction implements Function<Object, Object>, BiConsumer<Object, Object> {
    private final Object owner;
    private final int caseId;

    public ArgFunction(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object value) {
        if (caseId == 2) {
            // Case 2 repopulates the activity's filter list from the state's edits and top index,
            // then passes the same state object downstream unchanged.
            EditState state = (EditState) value;
            ((FilterStackActivity) owner).populateFilters(state.edits, state.topIndex);
            return state;
        }
        if (caseId == 10) {
            return value;
        }
        // Any case id other than 2 or 10 that reaches apply throws.
        throw new IllegalStateException("no mapping " + caseId);
    }

    @Override
    public void accept(Object value, Object error) {
        // Both value and error are ignored, so success and failure alike hide the progress view;
        // when getView returns null because the fragment has no view, nothing happens.
        android.view.View root = ((android.app.Fragment) owner).getView();
        if (root != null) {
            root.findViewById(com.google.android.apps.snapseed.R.id.progress_view).setVisibility(android.view.View.GONE);
        }
    }
}

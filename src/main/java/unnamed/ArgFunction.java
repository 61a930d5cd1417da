package unnamed;

import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;
import io.reactivex.functions.Function;

/** The older filter stack screen's mapping of an edit's new state (case 2): the list shows it, and the state goes on. */
public final class ArgFunction implements Function<Object, Object> {
    private final Object owner;
    private final int caseId;

    public ArgFunction(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object value) {
        if (caseId == 2) {
            EditState state = (EditState) value;
            ((FilterStackActivity) owner).populateFilters(state.edits, state.topIndex);
            return state;
        }
        throw new IllegalStateException("no mapping " + caseId);
    }
}

/*
 * IntConsumer adapter that passes each picked filter type, with the activity captured at
 * construction, to FilterListActivity.launchFilterActivity.
 */
package unnamed;

import java.util.function.IntConsumer;

import com.google.android.apps.snapseed.root.FilterListActivity;

/** The older filter list's pick: opens the picked filter's screen over the list's edit session. */
public final class FilterCallback implements IntConsumer {
    private final FilterListActivity activity;

    public FilterCallback(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(int filterType) {
        FilterListActivity.launchFilterActivity(activity, filterType);
    }
}

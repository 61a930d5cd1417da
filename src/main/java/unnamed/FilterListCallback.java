/*
 * Handles a filter pick from the older list: records the type as recent, then launches
 * FilterActivity for it with request code 1.
 */
package unnamed;

import java.util.function.IntConsumer;

import com.google.android.apps.snapseed.fragments.FilterActivity;
import com.google.android.apps.snapseed.fragments.FilterListActivity;

/**
 * The older filter list's pick: remembers the filter as recently used and opens its screen over the
 * list's edit session; the list hands that screen's result on to its caller.
 */
public final class FilterListCallback implements IntConsumer {
    private final FilterListActivity activity;

    public FilterListCallback(FilterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(int filterType) {
        // Recorded before launching, so the pick counts as recent even if the filter screen is
        // then cancelled.
        ActivityUtils.addRecentFilterId(activity, filterType);
        // The filter screen's result comes back to this activity tagged with request code 1.
        activity.startActivityForResult(FilterActivity.createIntent(activity, filterType, -1, false, activity.editSession), 1);
    }
}

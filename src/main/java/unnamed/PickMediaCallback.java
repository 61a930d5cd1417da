/*
 * Hands the photo picker's result to the tool screen's current filter fragment.
 */
package unnamed;

import android.net.Uri;
import com.google.android.apps.snapseed.activities.filter.FilterActivity;

/** The photo picker's result for the tool screen (kind 5): a picked image goes to the open tool; none, nothing. */
public final class PickMediaCallback implements ActivityResultCallback {
    private final FilterActivity activity;
    private final int kind;

    public PickMediaCallback(FilterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void a(Object result) {
        // The fragment is read when the result arrives; a null or non-Uri result, or no open
        // fragment, drops the result silently.
        FilterFragment fragment = activity.filterFragment;
        if (result instanceof Uri && fragment != null) {
            fragment.onUriReceived((Uri) result);
        }
    }
}

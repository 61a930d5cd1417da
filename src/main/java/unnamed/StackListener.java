/*
 * Listener that tells the local stacks screen's adapter to rebind its rows whenever the stacks
 * change.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.localstacks.LocalStacksActivity;

/** Redraws the local stacks screen's list when its stacks change. */
public final class StackListener implements StackChangeListener {
    private final LocalStacksActivity activity;

    public StackListener(LocalStacksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStacksChanged() {
        // If the screen has no adapter yet, the change is ignored.
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }
}

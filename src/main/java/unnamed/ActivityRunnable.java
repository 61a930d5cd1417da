/*
 * A Runnable that calls back into a filter stack screen, chosen by its case id, when it is posted.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;

/**
 * The delayed tasks of the older filter stack screen: 6 shows the controls again, 7 shows the
 * whole stack (the screen first shows only its origin row).
 */
public final class ActivityRunnable implements Runnable {
    private final FilterStackActivity activity;
    private final int caseId;

    public ActivityRunnable(FilterStackActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    /**
     * The marker is ignored.
     */
    public ActivityRunnable(FilterStackActivity activity, int caseId, Object marker) {
        this(activity, caseId);
    }

    @Override
    public void run() {
        switch (caseId) {
            case 6:
                activity.showControls();
                break;
            case 7:
                // Reads the stack's filters and top index when the task runs, so a delayed post
                // shows the stack as it is at that moment.
                activity.populateFilters(activity.filterStack.getFilters(), activity.filterStack.getTopIndex());
                break;
            default:
                // Other ids fail only when the task runs.
                throw new IllegalStateException("no task " + caseId);
        }
    }
}

/*
 * Handles one gallery resume, given the app-update manager. With caseId 12 it re-adds the
 * activity's session listener and, after a warm start, observes the manager's loading task. With
 * any other id, after a warm start only, it fetches update details and hands the result to the
 * activity's click action.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gallery's resume callbacks for the app-update manager (FileStorage), chosen by caseId, with
 * whether this resume is the first one after a cold start (whose update check onCreate has
 * already begun). 12, the flexible flow: listens to the install state again (onPause stops it)
 * and, after a warm start, checks for an update. 13, the forced flow: after a warm start, checks
 * for an update as onCreate does.
 */
public final class BooleanSwitchAction implements Function1 {
    private final GalleryActivity activity;
    private final boolean coldStart;
    private final int caseId;

    public BooleanSwitchAction(GalleryActivity activity, boolean coldStart, int caseId) {
        this.activity = activity;
        this.coldStart = coldStart;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object a0) {
        FileStorage updateManager = (FileStorage) a0;
        // getClass() throws NullPointerException on a null manager before anything is registered.
        updateManager.getClass();
        if (caseId == 12) {
            updateManager.addListener(activity.sessionObserver);
            if (!coldStart) {
                activity.observeLoadingTask(updateManager);
            }
        } else if (!coldStart) {
            updateManager.fetchDetails().addOnCompleteListener(
                    new TaskCompletionListener(new ClickActionFunction(activity, 19), 3));
        }
        return Unit.INSTANCE;
    }
}

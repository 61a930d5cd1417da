/*
 * Receives activity lifecycle callbacks and writes their times into the two ActivityTimestamps
 * records held by AppStartTracker. The first creation fills the first record, and every later
 * creation fills the second. Start and resume write into the second record once it has a creation
 * time, and otherwise into the first. Resume and pause move a counter of resumed activities. Each
 * resume also hooks one-shot draw and pre-draw listeners onto the activity's content view.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ActivityTracker
        implements Application.ActivityLifecycleCallbacks {

    public final AppStartTracker tracker;
    public final Application application;
    /** How many activities are resumed now (DeferredExecutor waits for the first). */
    public final ActivityCounter counter = new ActivityCounter();

    public ActivityTracker(
            AppStartTracker tracker,
            Application application) {
        this.tracker = tracker;
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppStartTracker trackerRef = tracker;

        // The first record claims the first activity created. Once its createdTime is set, every
        // later creation overwrites the second record, so the first one keeps the earliest
        // activity.
        ActivityTimestamps state = trackerRef.activityStateA;
        if (state.createdTime != null) {
            state = trackerRef.activityStateB;
        }

        ActivityTimestamps localRef = state;
        localRef.activityName = activity.getClass().getSimpleName();
        localRef.createdTime = TimePoint.now();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Balanced by the increment in onActivityResumed, so the count is resumes minus pauses.
        counter.resumedActivities.decrementAndGet();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        counter.resumedActivities.incrementAndGet();
        AppStartTracker tracker = this.tracker;
        // Uses the same record choice as onActivityStarted: the second record once a second
        // activity has been created, otherwise the first.
        ActivityTimestamps state = tracker.activityStateB;
        if (state.createdTime == null) {
            state = tracker.activityStateA;
        }

        ActivityTimestamps localRef = state;
        // Only the first resume stored in a record is kept; later resumes leave it unchanged.
        if (localRef.resumedTime == null) {
            localRef.resumedTime = TimePoint.now();
        }

        // A fresh pair of listeners is added on every resume. Any RuntimeException, such as a null
        // content view failing on getViewTreeObserver, is swallowed so the callback itself does
        // not fail.
        try {
            View contentView = activity.findViewById(android.R.id.content);
            ViewTreeObserver treeObserver = contentView.getViewTreeObserver();
            treeObserver.addOnDrawListener(
                    new FirstDrawListener(
                            this,
                            contentView
                    )
            );

            treeObserver.addOnPreDrawListener(
                    new FirstPreDrawListener(
                            this,
                            contentView
                    )
            );
        } catch (RuntimeException e) {
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppStartTracker tracker = this.tracker;
        ActivityTimestamps state = tracker.activityStateB;
        if (state.createdTime == null) {
            state = tracker.activityStateA;
        }

        ActivityTimestamps localRef = state;
        // Only the first start stored in the chosen record is kept.
        if (localRef.startedTime == null) {
            localRef.startedTime = TimePoint.now();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}

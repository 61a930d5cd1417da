/*
 * Stand-in for the performance library's app visibility monitor (outside code, not served here):
 * registered for the activity callbacks of the application, it counts started activities, so the
 * app is visible while one is started; the loggers that want to hear of visibility are kept by
 * name (visibilityLoggers, and pendingVisibilityLoggers for those added before the first change).
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;

public final class AppVisibilityMonitor implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final HashMap visibilityLoggers = new HashMap();
    public final HashMap pendingVisibilityLoggers = new HashMap();
    private int startedActivities;

    public AppVisibilityMonitor(Application application) {
        this.application = application;
    }

    /** Whether an activity of the app is started now. */
    public synchronized boolean isVisible() {
        return startedActivities > 0;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

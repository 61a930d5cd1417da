/*
 * Keeps two independent paths. LifecycleCallbacks objects go straight to the Application for both
 * callback kinds. AppLifecycleListeners are kept in this class's own list and fed by one private
 * Visibility callback. Visibility is installed by the first listener registration, counts started
 * activities, and notifies only when the count moves from 0 to 1 or from 1 to 0. Each notification
 * carries a StringKey built from the class of the activity that caused it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application's lifecycle listeners, with the tracker of its activities (how many are resumed). An
 * AppLifecycleListener hears when the application goes to the background (its last started activity stops) and
 * comes back (the first one starts).
 */
public final class LifecycleRegistry {
    public final ActivityTracker tracker;
    private final Application application;

    public LifecycleRegistry(Application application, ActivityTracker tracker) {
        this.application = application;
        this.tracker = tracker;
    }

    public void register(LifecycleCallbacks callbacks) {
        application.registerActivityLifecycleCallbacks(callbacks);
        application.registerComponentCallbacks(callbacks);
    }

    public void unregister(LifecycleCallbacks callbacks) {
        application.unregisterActivityLifecycleCallbacks(callbacks);
        application.unregisterComponentCallbacks(callbacks);
    }

    /**
     * The list is copy-on-write, so the notify loops run over a snapshot and a listener may
     * unregister itself from inside its own callback.
     */
    private final List<AppLifecycleListener> appListeners = new CopyOnWriteArrayList<>();
    private boolean watchingVisibility;
    private int startedActivities;

    /**
     * Synchronized so that two first registrations cannot both install a Visibility. Visibility is
     * never removed, even once the list empties, so the count stays current for listeners that
     * register later.
     */
    public synchronized void register(AppLifecycleListener listener) {
        appListeners.add(listener);
        if (!watchingVisibility) {
            watchingVisibility = true;
            application.registerActivityLifecycleCallbacks(new Visibility());
        }
    }

    public void unregister(AppLifecycleListener listener) {
        appListeners.remove(listener);
    }

    private final class Visibility implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            // The post-increment compares the old count: going from 0 to 1 notifies foreground,
            // while going from 1 to 2 does not.
            if (startedActivities++ == 0) {
                for (AppLifecycleListener listener : appListeners) {
                    listener.onAppToForeground(StringKey.fromClassSimpleName(activity.getClass()));
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The > 0 guard keeps the count from dropping below 0 when an activity started before
            // Visibility was installed stops. Example: with a count of 2, the first stop leaves 1
            // silently and the second reaches 0 and notifies background.
            if (startedActivities > 0 && --startedActivities == 0) {
                for (AppLifecycleListener listener : appListeners) {
                    listener.onAppToBackground(StringKey.fromClassSimpleName(activity.getClass()));
                }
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
}

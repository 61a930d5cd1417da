/*
 * Fans out activity lifecycle events. add and remove keep a list of callbacks, and each of the
 * seven overrides calls the same method with the same arguments on every callback, in the order
 * they were added. It stores the application and registry it was given but does nothing with them
 * itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application's one registered set of activity lifecycle callbacks; it hands each event on to
 * the callbacks added to it.
 */
public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    final ActivityRegistry registry;
    /**
     * Copy-on-write: each loop iterates a snapshot, so a callback that adds or removes callbacks
     * during dispatch causes no ConcurrentModificationException, and the change takes effect from
     * the next event.
     */
    private final List<Application.ActivityLifecycleCallbacks> callbacks = new CopyOnWriteArrayList<>();

    public ActivityLifecycleDispatcher(Application application, ActivityRegistry registry) {
        this.application = application;
        this.registry = registry;
    }

    /**
     * There is no duplicate check: a callback added twice hears every event twice.
     */
    public void add(Application.ActivityLifecycleCallbacks callback) {
        callbacks.add(callback);
    }

    /**
     * Removes one occurrence; removing a callback that was never added does nothing.
     */
    public void remove(Application.ActivityLifecycleCallbacks callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // An exception thrown by one callback ends the loop, so the callbacks after it miss this
        // event.
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            callback.onActivityDestroyed(activity);
        }
    }
}

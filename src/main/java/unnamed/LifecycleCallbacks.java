/*
 * Merges ActivityLifecycleCallbacks and ComponentCallbacks2 so that one object can be registered
 * for both kinds of callback.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** The application's activity and memory callbacks in one listener (LifecycleRegistry registers both). */
public interface LifecycleCallbacks extends Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Empty defaults for onConfigurationChanged and onLowMemory mean implementers only need
     * onTrimMemory besides the activity callbacks.
     */
    @Override
    default void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    default void onLowMemory() {
    }
}

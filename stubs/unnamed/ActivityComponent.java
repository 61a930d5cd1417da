/*
 * Stand-in for the injection library's (Hilt's) activity component manager (outside code, not
 * served here), under the name the program's files give it: it builds the activity's component on
 * first use and lets it go with the activity (see ComponentManager).
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponent {
    private final ComponentManager manager;

    public ActivityComponent(Activity activity) {
        this.manager = new ComponentManager(activity);
    }

    /** The activity's component, built on first use. */
    public Object getSavedState() {
        return manager.generatedComponent();
    }

    public void onCreate() {
        manager.onCreate();
    }

    public void onDestroy() {
        manager.onDestroy();
    }
}

// Stands in for the performance library's resumed-activity tracker: until it is started, the last resumed
// activity is only remembered (pendingActivity), then replayed once when it starts.
package unnamed;

import android.app.Activity;
import java.lang.ref.WeakReference;

public class ActivityResumeTracker {
    public boolean started;
    public Activity pendingActivity;
    private WeakReference<Activity> resumed = new WeakReference<>(null);

    public synchronized void onActivityResumed(Activity activity) {
        if (!started) {
            pendingActivity = activity;
            return;
        }
        resumed = new WeakReference<>(activity);
    }
}

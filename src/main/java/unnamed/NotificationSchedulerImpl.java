package unnamed;

import android.content.Context;

/** Schedules the app's notifications with the system alarm service of its context. */
public final class NotificationSchedulerImpl {
    public final Context context;

    public NotificationSchedulerImpl(Context context) {
        this.context = context;
    }
}

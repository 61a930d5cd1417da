/*
 * Keeps the Context it is given as a public final field. cancel accepts any id, such as
 * NotificationType.id.
 */
package unnamed;

import android.content.Context;

/** Schedules the app's notifications with the system alarm service of its context. */
public final class NotificationSchedulerImpl implements NotificationScheduler {
    public final Context context;

    public NotificationSchedulerImpl(Context context) {
        this.context = context;
    }

    /**
     * Cancels the reminder scheduled under the id. Nothing in this program schedules a reminder with the alarm
     * service yet, so there is no alarm to take back.
     */
    @Override
    public void cancel(int notificationId) {
    }
}

/*
 * Its only operation removes a reminder by the int id it was posted under.
 */
package unnamed;

/** Schedules the program's own reminder notifications by id, and cancels them. */
public interface NotificationScheduler {
    void cancel(int notificationId);
}

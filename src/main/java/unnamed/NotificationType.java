/*
 * Each constant carries a fixed int id. The recovery reminder uses 1, which is the value a
 * NotificationScheduler cancel call takes.
 */
package unnamed;

/** The program's own reminder notifications, each under the id that it is posted and cancelled by. */
public enum NotificationType {
    RECOVERY_REMINDER_NOTIFICATION_TYPE(1);

    public final int id;

    NotificationType(int id) {
        this.id = id;
    }
}

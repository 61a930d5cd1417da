/*
 * Supplies a notification overlay and a telemetry store to whoever holds it.
 */
package unnamed;

public interface SnapseedThemeSource {
    NotificationOverlay getNotificationOverlay();

    TelemetryStore getTelemetryStore();
}

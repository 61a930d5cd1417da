/*
 * ALLOWED, or one of three reasons a send is refused.
 */
package unnamed;

/** Whether a notification may be sent now, and why not. */
public enum NotifGateResult {
    ALLOWED,
    DISABLED,
    QUIET_HOURS,
    CAP_EXCEEDED
}

/*
 * Gates notifications by type and requested time, and records the ones actually sent.
 */
package unnamed;

public interface NotifGatekeeper {
  NotifGateResult evaluate(NotifType notif, long whenMs);

  void recordSent(NotifType notif);
}

// Stand-in for the settle state of a swipe-to-dismiss box (Material 3, outside code, not served
// here): settled at rest, or still settling after a drag.
package unnamed;

public enum SettleState {
    Settled,
    Settling
}

// Stand-in for Material 3's swipe-to-dismiss values (outside code, not served here): where a
// swipe-to-dismiss box rests or is dismissed to.
package unnamed;

public enum SwipeValue {
    Settled,
    StartToEnd,
    EndToStart
}

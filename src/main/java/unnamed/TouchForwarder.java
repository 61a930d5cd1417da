package unnamed;

/** A touch listener that forwards a drag to a popup (SlopTouchListener): what its delayed tasks (DispatchRunnable kinds 11 and 12) tell it. */
public interface TouchForwarder {
    /** The tap timeout has passed with the finger still down. */
    void onTapTimeout();

    /** The long-press timeout has passed with the finger still down. */
    void onLongPressTimeout();
}

/*
 * Stand-in for Compose UI's pointer input change (outside code, not served here), under the
 * program's name: one pointer's state in a pointer event, with its id, the time, its position
 * (an Offset packed as two float bits, x high) and whether it is pressed. A handler that acts on
 * the change consumes it, so that other handlers leave it alone.
 */
package unnamed;

public final class Touch {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    /** The time and the position under the names a velocity tracker's callers read them by. */
    public final long startPosition;
    public final long endPosition;
    /** The same time and position, under the names another velocity tracker's caller reads them by. */
    public final long firstValue;
    public final long secondValue;
    private boolean consumed;
    /** The position at the previous event (the same as position until the sender sets it). */
    public long previousPosition;

    public Touch(long id, long uptimeMillis, long position, boolean pressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.startPosition = uptimeMillis;
        this.endPosition = position;
        this.firstValue = uptimeMillis;
        this.secondValue = position;
        this.previousPosition = position;
    }

    public void consume() {
        this.consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** consume(), under the name a gesture loop that lets go of the pointers calls it by. */
    public void release() {
        consume();
    }

    /** consume(), under the short name a drag handler calls once it has used the change's delta. */
    public void b() {
        consume();
    }
}

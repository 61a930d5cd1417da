/*
 * Stand-in for Compose UI's pointer input change (outside code, not served here): one pointer's
 * change in a pointer event, which a handler consumes so that others see it used.
 */
package unnamed;

public final class PointerInputChange {
    /** Whether the pointer is down. */
    public final boolean pressed;
    private boolean consumed;

    public PointerInputChange(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean getPressed() {
        return this.pressed;
    }

    /** consume, under the short name a drag callback calls it by. */
    public void b() {
        consume();
    }

    public void consume() {
        this.consumed = true;
    }

    /** consume() under the name the exposure drag handlers call. */
    public void markHandled() {
        consume();
    }

    public boolean isConsumed() {
        return this.consumed;
    }
}

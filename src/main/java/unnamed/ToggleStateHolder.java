/*
 * A mutable box whose single public field anyone may replace after construction.
 */
package unnamed;

/** The value of a toggle's composition local (DeviceConfigSupplier case 18): its state, null until one is set. */
public final class ToggleStateHolder {
    public Object state;

    public ToggleStateHolder(Object state) {
        this.state = state;
    }
}

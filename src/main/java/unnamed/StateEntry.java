/*
 * A PlainEntry with an int state, fixed when it is built.
 */
package unnamed;

/** An entry of a logging request that StateWriter writes: its state. */
public final class StateEntry extends PlainEntry {
    public final int state;

    public StateEntry(TextStyle3 element, int state) {
        super(element);
        this.state = state;
    }
}

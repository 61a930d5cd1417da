/*
 * An immutable pair set once: the selected index and whether the selection came from a scroll.
 */
package unnamed;

/** A selection made in the filmstrip: the index selected, and whether the user scrolled there. */
public final class SelectionEvent {
    public final int index;
    public final boolean fromScroll;

    public SelectionEvent(int index, boolean fromScroll) {
        this.index = index;
        this.fromScroll = fromScroll;
    }
}

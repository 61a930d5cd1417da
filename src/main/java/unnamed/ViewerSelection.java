/*
 * Holds one selected item: select replaces any earlier one, and clearSelection sets it back to
 * null.
 */
package unnamed;

/** The item selected in the one-up viewer, if any; cleared when a swipe ends without a pending load. */
public final class ViewerSelection {
    public Object selected;

    public void select(Object item) {
        selected = item;
    }

    public void clearSelection() {
        selected = null;
    }
}

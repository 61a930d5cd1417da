/*
 * An immutable holder of one int colour, set once in the constructor.
 */
package unnamed;

/** A colour entry of the list that a view may carry as its tag; the edge-to-edge style scans for it. */
public final class ColorItem {
    public final int color;

    public ColorItem(int color) {
        this.color = color;
    }
}

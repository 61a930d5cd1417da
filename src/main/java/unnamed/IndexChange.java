/*
 * Immutable pair: the target page, stored without a range check, and whether to animate the move.
 */
package unnamed;

/** A request to move a slider to a page, animated or at once. */
public final class IndexChange {
    public final int index;
    public final boolean animate;

    public IndexChange(int index, boolean animate) {
        this.index = index;
        this.animate = animate;
    }
}

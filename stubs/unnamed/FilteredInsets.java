/*
 * Stand-in for Compose foundation's window insets limited to some sides (outside code, not served
 * here), as a compact sheet builds them: the given insets on the sides the filter keeps.
 */
package unnamed;

public final class FilteredInsets extends Insets {
    public FilteredInsets(Insets insets, InsetsFilter filter) {
        // Reads the sides once, when built; Compose's limited insets ask the wrapped insets again
        // on every query.
        super((filter.sides & 8) != 0 ? insets.left : 0, (filter.sides & 16) != 0 ? insets.top : 0,
                (filter.sides & 4) != 0 ? insets.right : 0, (filter.sides & 32) != 0 ? insets.bottom : 0);
    }
}

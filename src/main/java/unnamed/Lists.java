/*
 * Static accessor that returns the items list of a ListItemState.
 */
package unnamed;

import java.util.List;

/** Reads a list item state. */
public final class Lists {
    /** The flags a list state is read with (none). */
    public static final int flags = 0;

    private Lists() {
    }

    public static List itemsOf(ListItemState state) {
        // Returns the stored reference itself.
        return state.items;
    }
}

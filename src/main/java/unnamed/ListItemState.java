/*
 * Immutable pair of a list and a flag. The list reference is kept as given, so later changes to
 * that list show through.
 */
package unnamed;

import java.util.List;

/** A list's items and whether the list is toggled on. */
public final class ListItemState {
    public final List items;
    public final boolean toggled;

    public ListItemState(List items, boolean toggled) {
        this.items = items;
        this.toggled = toggled;
    }
}

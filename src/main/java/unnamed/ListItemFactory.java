/*
 * Static factory that wraps a list and its toggle flag in a new ListItemState.
 */
package unnamed;

import java.util.List;

/** Makes a list item state. */
public final class ListItemFactory {
    private ListItemFactory() {
    }

    public static ListItemState create(List items, boolean toggled) {
        return new ListItemState(items, toggled);
    }
}

/*
 * Holds the list of items an action removed, stored as the given reference.
 */
package unnamed;

import java.util.List;

/** What a gallery action left pending until its undo snackbar goes away: the items it took out. */
public final class PendingAction {
    public final List items;

    public PendingAction(List items) {
        this.items = items;
    }
}

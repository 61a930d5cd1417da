/*
 * Shared mutable state of the filmstrip: observable holders for ids, laid-out items, the current
 * item and the last selection, plus plain fields for focus, scroll origin and the active and busy
 * flags. select and notifySelected are the writers. SelectionEvents is an inner class, so emitting
 * through it writes to this model's lastSelection. itemIds is the very same holder as items, so a
 * write to either is seen through both.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The filmstrip under the one-up image: its items (ids and laid-out items), the current item, the
 * focused one, and the selections made in it.
 */
public final class FilmstripModel {
    /** The items' ids in strip order. */
    public final MutableStateHolder items = new MutableStateHolder(Collections.emptyList(), null);
    /** The same ids, as the selection steps read them. */
    public final MutableStateHolder itemIds = items;
    /** The laid-out items by id. */
    public final MutableStateHolder itemsById = new MutableStateHolder(Collections.emptyMap(), null);
    /** The item shown (a CurrentItem), or null. */
    public final LiveValue currentItem = new LiveValue(null);
    /** The last selection made (a SelectionEvent), or null. */
    public final MutableStateHolder lastSelection = new MutableStateHolder(null, null);
    /**
     * A mutable object shared with readers; select and clearSelection change its id in place,
     * never replace it.
     */
    public final Focus focus = new Focus();
    public final PendingSelection pending = new PendingSelection();
    public final ScrollInfo scrollInfo = new ScrollInfo();
    public final SelectionEvents selectionEvents = new SelectionEvents();
    private boolean active;
    private boolean busy;

    /** The focused item's id. */
    public static final class Focus {
        public String id;
    }

    /** Whether the strip's last scroll was the user's. */
    public static final class ScrollInfo {
        public boolean userInitiated;
    }

    /** Where the strip's selections go: the last one is kept. */
    public final class SelectionEvents {
        public void emit(SelectionEvent event) {
            lastSelection.setValue(event);
        }
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Whether the strip is still loading or moving, so no step can be taken. */
    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public void clearSelection() {
        // Only the focus is cleared; currentItem and lastSelection keep their values.
        focus.id = null;
    }

    /** Focuses the item, and makes it the current one when show is set. */
    public void select(String id, boolean show) {
        focus.id = id;
        if (show) {
            // A fresh CurrentItem is set on every call with show, even when the id matches the
            // current one.
            currentItem.setValue(new CurrentItem(id));
        }
    }

    /** Records that the item at index was selected (from a scroll or not). */
    public void notifySelected(int index, String id, boolean fromScroll) {
        // The scroll origin is recorded before the event is published; the event itself carries
        // index and fromScroll.
        scrollInfo.userInitiated = fromScroll;
        lastSelection.setValue(new SelectionEvent(index, fromScroll));
    }
}

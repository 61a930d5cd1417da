/*
 * Keeps edit states in a list with a cursor. canUndo and canRedo compare the cursor against zero
 * and the list size. push trims the list and then appends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The undo history of an edit session: the states reached, and the cursor. Position equals the
 * number of states while the session shows its newest state (which is not stored); undo stores
 * the current state first, then steps back; a new edit drops the states after the cursor.
 */
public final class HistoryStack {
    public final Object owner;
    public List states = new ArrayList();
    public int position;

    public HistoryStack(Object owner) {
        this.owner = owner;
    }

    public boolean canUndo() {
        return position > 0;
    }

    public boolean canRedo() {
        return states != null && position < states.size() - 1;
    }

    @SuppressWarnings("unchecked")
    public void push(EditState state) {
        // Drops every state at or after position. Example: [a, b, c] with position 1 becomes [a];
        // then d is added, giving [a, d] with position 2.
        while (states.size() > position) {
            states.remove(states.size() - 1);
        }
        states.add(state);
        // The position ends equal to the size, so canRedo is false right after a push.
        position = states.size();
    }
}

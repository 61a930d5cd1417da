/*
 * Stand-in for RecyclerView's DiffUtil.DiffResult (outside code, not served here), under the name the
 * program's files give it: the diagonals of a diff and each item's status (low 4 bits: 1 unchanged, 2
 * changed, 4 moved and changed, 8 moved; the bits above 4 hold the moved item's position in the other list).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DiffResult {
    public final List diagonals;
    public final int[] oldItemStatuses;
    public final int[] newItemStatuses;
    public final DiffCallback callback;
    public final int oldListSize;
    public final int newListSize;

    public DiffResult(DiffCallback callback, List diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
        // Takes the statuses as given, whereas DiffUtil's own constructor computes them from the
        // diagonals and adds edge diagonals.
        this.callback = callback;
        this.diagonals = diagonals;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        this.oldListSize = callback.getOldListSize();
        this.newListSize = callback.getNewListSize();
    }

    /**
     * Takes the postponed update of position posInList (and the given direction) out of the queue; the
     * updates queued after it shift by one, as the taken item leaves (removal) or enters the list.
     */
    public static PostponedUpdate getPostponedUpdate(Collection updates, int posInList, boolean removal) {
        PostponedUpdate found = null;
        Iterator it = updates.iterator();
        while (it.hasNext()) {
            PostponedUpdate update = (PostponedUpdate) it.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
                found = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PostponedUpdate update = (PostponedUpdate) it.next();
            if (removal) {
                update.currentPos--;
            } else {
                update.currentPos++;
            }
        }
        return found;
    }
}

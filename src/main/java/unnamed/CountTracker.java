/*
 * Keeps counts in a SparseIntArray. An unseen id reads as 0, so its first add stores 1.
 */
package unnamed;

import android.util.SparseIntArray;

/** Counts how often each id was added. */
public final class CountTracker {
    private final SparseIntArray counts;

    public CountTracker(int capacity) {
        counts = new SparseIntArray(capacity);
    }

    public void addCount(int id) {
        counts.put(id, counts.get(id) + 1);
    }
}

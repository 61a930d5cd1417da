/*
 * Per-session event store. It holds an insertion-ordered map of entries, a last index, a sink
 * provider, and a pending list. drainPending hands out that list and starts a fresh one.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class EventBuffer {
    public final Provider sink;
    public final long sessionId;
    public final LinkedHashMap entries;
    public long lastIndex;
    public ArrayList pending;

    public EventBuffer(long sessionId, Provider sink) {
        this.sink = sink;
        this.sessionId = sessionId;
        // Starts at -1, below any non-negative index.
        this.lastIndex = -1L;
        this.entries = new LinkedHashMap(Maps.capacity(100));
        this.pending = new ArrayList();
    }

    /**
     * Swaps in a new list while holding the instance lock, so the caller owns the returned list
     * and later additions go to the new one. An empty buffer yields an empty list.
     */
    public final synchronized List drainPending() {
        ArrayList result = this.pending;
        this.pending = new ArrayList();
        return result;
    }
}

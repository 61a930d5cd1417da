/* Stand-in for the UI logging library's queue of events waiting to be sent (outside code, not served here); sends nothing. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchQueue {
    private final List<Object> pending = new ArrayList<>();

    public synchronized void add(Object event) {
        pending.add(event);
    }

    public synchronized boolean hasPending() {
        return !pending.isEmpty();
    }

    /** Hands the pending events on; with no logging service here they are dropped. */
    public synchronized void flush() {
        pending.clear();
    }
}

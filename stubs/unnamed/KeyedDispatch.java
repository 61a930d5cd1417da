/*
 * Stand-in for the performance library (Primes; outside code, not served here): the work under one
 * key; when none of it is pending, its listeners are told once (dispatched), then it finishes.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class KeyedDispatch {
    public final StringKey key;
    public final Set listeners = new CopyOnWriteArraySet();
    public int pendingCount;
    public boolean dispatched;
    public boolean finished;

    public KeyedDispatch(StringKey key) {
        this.key = key;
    }

    public void finish() {
        finished = true;
    }
}

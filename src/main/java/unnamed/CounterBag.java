/*
 * A HashMap sized up front; clear empties every counter at once.
 */
package unnamed;

import java.util.HashMap;

/** Counters by key, cleared together. */
public final class CounterBag extends HashMap<Object, Object> {
    public CounterBag(int capacity) {
        super(capacity);
    }
}

/*
 * Stand-in for an outside library's keyed registry (not served here): entries by key.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class EntryRegistry {
    public final ConcurrentMap entries = new ConcurrentHashMap();
}

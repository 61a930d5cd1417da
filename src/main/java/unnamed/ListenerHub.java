/*
 * Holds a thread-safe list of IntListener instances.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Int listeners that an event is handed to, each in turn. */
public final class ListenerHub {
    /**
     * The list is copy-on-write, so listeners can be added or removed during iteration without
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<IntListener> listeners = new CopyOnWriteArrayList<>();
}

/*
 * ArrayDeque in which enqueue is an alias for addLast, so items come out in insertion order. Like
 * any ArrayDeque, it rejects a null item with NullPointerException.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

/**
 * A first-in, first-out queue of pending things: the items an import still has to match, or the
 * subscriptions a screen has started and ends when it closes.
 */
public final class PendingQueue extends ArrayDeque<Object> {
    public PendingQueue() {
    }

    public PendingQueue(Collection<?> items) {
        super(items);
    }

    public void enqueue(Object item) {
        addLast(item);
    }
}

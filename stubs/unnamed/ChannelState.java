/*
 * Stand-in for a kotlinx.coroutines channel's close state (internal outside code): a reference to
 * its close handler, cleared through updater, and close, which runs that handler once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChannelState {
    volatile Object handler;

    public static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(ChannelState.class, Object.class, "handler");

    public void close() {
        Object h = updater.getAndSet(this, null);
        if (h instanceof Runnable) {
            ((Runnable) h).run();
        }
    }
}

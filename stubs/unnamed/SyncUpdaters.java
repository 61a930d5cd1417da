/*
 * Stand-in for a kotlinx.coroutines internal field updater (outside code): an int field updater
 * over a state word.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SyncUpdaters {
    volatile int state;

    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(SyncUpdaters.class, "state");
}

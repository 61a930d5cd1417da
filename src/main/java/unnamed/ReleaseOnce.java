/*
 * Wraps a Mutex so it is unlocked at most once. The gate starts false; release flips it with
 * trySet and unlocks only when that flip succeeded, so repeat or concurrent calls after the first
 * do nothing. isReady reports whether release has already happened.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ReleaseOnce implements Releasable {
    private final Mutex lock;
    private final AtomicFlag gate;

    public ReleaseOnce(Mutex lock) {
        lock.getClass();
        this.lock = lock;
        gate = new AtomicFlag(false, AtomicTrace.NONE);
    }

    @Override
    public boolean isReady() {
        return gate.getValue();
    }

    // Unlocks only on the first call
    @Override
    public void release() {
        if (gate.trySet()) lock.unlock(null);
    }

    /** Closing releases (once). */
    @Override
    public void close() {
        release();
    }
}

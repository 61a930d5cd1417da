/*
 * Hands out non-daemon threads named Primes-1, Primes-2 and onward, each running the task wrapped
 * in a DispatchRunnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrimesThreadFactory implements ThreadFactory {
    public final int priority;
    private final AtomicInteger threadCount = new AtomicInteger(1);
    private final String namePrefix;

    public PrimesThreadFactory(int priority) {
        this.priority = priority;
        namePrefix = "Primes";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable dispatchRunnable = new DispatchRunnable((Object) this, (Object) runnable, 16, (byte[]) null);

        // The atomic increment keeps names unique across concurrent callers.
        int i = threadCount.getAndIncrement();
        String str = namePrefix + "-" + i;
        Thread thread = new Thread(dispatchRunnable, str);
        // A new thread copies its creator's daemon status, so this resets it.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        return thread;
    }
}

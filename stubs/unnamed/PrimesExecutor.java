/*
 * Stand-in for the performance-monitoring library's (Primes) executor (outside code, not served here):
 * a scheduled pool of the given number of daemon threads for the monitor's background work.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class PrimesExecutor extends ScheduledThreadPoolExecutor {
    public PrimesExecutor(int threads) {
        super(threads, runnable -> {
            Thread thread = new Thread(runnable, "Primes");
            thread.setDaemon(true);
            return thread;
        });
    }
}

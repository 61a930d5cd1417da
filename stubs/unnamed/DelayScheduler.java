/*
 * Stand-in for the performance library (Primes; outside code, not served here): schedules sampling
 * work at a fixed delay.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayScheduler {
    private final ScheduledExecutorService executor;

    public DelayScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public ScheduledFuture scheduleWithFixedDelay(Runnable work, long initialDelay, long delay, TimeUnit unit) {
        return executor.scheduleWithFixedDelay(work, initialDelay, delay, unit);
    }
}

/*
 * Stand-in for the performance library (Primes; outside code, not served here): samples its trace
 * filter's data at a fixed period with a random start (enabled, scheduler, initialDelay, period
 * and random as its injected parts).
 */
package unnamed;

public final class PeriodicSampler {
    public final Object traceFilter;
    public final Object enabled;
    public final Object scheduler;
    public final Object initialDelay;
    public final Object period;
    public final Object random;

    public PeriodicSampler(Object traceFilter, Object enabled, Object scheduler, Object initialDelay, Object period, Object random) {
        this.traceFilter = traceFilter;
        this.enabled = enabled;
        this.scheduler = scheduler;
        this.initialDelay = initialDelay;
        this.period = period;
        this.random = random;
    }
}

/*
 * Stand-in for the performance library (Primes; outside code, not served here; the service it
 * reports to can't be had): records metric
 * events of a service; sending them is a service that can't be had, so it keeps none.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MetricRecorder {
    public final Executor executor;

    public MetricRecorder(Executor executor) {
        this.executor = executor;
    }

    public void record(Object event) {
    }
}

/*
 * Stand-in for the performance library (Primes; outside code, not served here; the service it
 * sends metrics to can't be had): the logger of its
 * application exit metrics.
 */
package unnamed;

public final class AppExitMetrics {
    public static final TaggedLoggerBase logger = TaggedLoggerBase.forClass("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl");

    private AppExitMetrics() {
    }
}

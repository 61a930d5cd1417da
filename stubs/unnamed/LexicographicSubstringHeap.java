// Stands in for the performance library's (Primes) logger of its CUI metrics (outside code), under the name the
// program's files give its holder.
package unnamed;

public final class LexicographicSubstringHeap {
    public static final TaggedLogger logger = TaggedLoggerBase.forClass("com/google/android/libraries/performance/primes/metrics/cui/CuiMetricServiceImpl");

    private LexicographicSubstringHeap() {
    }
}

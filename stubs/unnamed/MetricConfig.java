// Stand-in for the performance-metrics library's per-metric configuration type (outside code, not served here):
// whether a metric is on, how many entries it keeps, and what it attaches.
package unnamed;

import dagger.internal.Provider;

public interface MetricConfig {
    int getMaxEntries();

    Provider getAttachment();

    boolean isEnabled();
}

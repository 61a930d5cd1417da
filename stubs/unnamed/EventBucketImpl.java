/*
 * Stand-in for the on-device machine learning library's telemetry (ML Kit; outside code, not served
 * here): latencies kept per key in the order recorded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventBucketImpl implements EventBucket {
    private final Map<Object, List<Long>> latencies = new LinkedHashMap<>();

    public EventBucketImpl(Object unused) {
    }

    @Override
    public synchronized void record(Object key, long latency) {
        latencies.computeIfAbsent(key, k -> new ArrayList<>()).add(latency);
    }

    @Override
    public synchronized Set keys() {
        return new java.util.LinkedHashSet(latencies.keySet());
    }

    @Override
    public synchronized List values(Object key) {
        List<Long> values = latencies.get(key);
        return values == null ? new ArrayList() : new ArrayList(values);
    }
}

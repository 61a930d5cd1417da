/*
 * Stand-in for the on-device machine learning library's telemetry (ML Kit; outside code, not served
 * here): the latencies recorded per key since the last report.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface EventBucket {
    void record(Object key, long latency);

    Set keys();

    List values(Object key);
}

/*
 * Stand-in for the logging library (clearcut; outside code, not served here): the log sources'
 * settings kept by account and package (cache), and their lookup: the cached settings, or none.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class RecorderFactory {
    public final ConcurrentMap cache = new ConcurrentHashMap();

    public static ListenableFuture resolve(String accountName, String packageName, byte[] cached) {
        return Futures.immediateFuture(cached);
    }

    /** A recorder of a metric service, running on the executor. */
    public MetricRecorder create(java.util.concurrent.Executor executor, ComponentSupplier components, Object unused) {
        return new MetricRecorder(executor);
    }
}

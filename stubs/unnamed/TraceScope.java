/*
 * Stand-in for the machine learning library's trace scope (ML Kit; outside code, not served
 * here): a named trace section begun and closed around a detection; the open ones are kept by name.
 */
package unnamed;

import android.os.Trace;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TraceScope implements AutoCloseable {
    public static final Map activeScopes = new ConcurrentHashMap();

    private final String name;

    public TraceScope(String name) {
        this.name = name;
    }

    public void begin() {
        activeScopes.put(name, this);
        Trace.beginSection(name);
    }

    @Override
    public void close() {
        Trace.endSection();
        activeScopes.remove(name);
    }
}

/*
 * Stand-in for AndroidX tracing (outside code, not served here), under the name the program's
 * files give it: begins a named trace section; closing it ends the section.
 */
package unnamed;

import android.os.Trace;

public final class Tracer implements AutoCloseable {
    public static final Tracer INSTANCE = new Tracer();

    private Tracer() {
    }

    public void begin(String name) {
        Trace.beginSection(name);
    }

    @Override
    public void close() {
        Trace.endSection();
    }

    /** A new mutable snapshot (Compose's takeMutableSnapshot) with the given read and write observers. */
    public static TraceSession begin(Object readObserver, Object writeObserver) {
        // Both observers are ignored in this stub; Compose's takeMutableSnapshot calls them on
        // reads and writes.
        return new TraceSession();
    }
}

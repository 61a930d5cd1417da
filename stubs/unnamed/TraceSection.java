/* Stand-in for the tracing library's open section (outside code, not served here); closing ends it. */
package unnamed;

public final class TraceSection implements AutoCloseable {
    @Override
    public void close() {
        android.os.Trace.endSection();
    }
}

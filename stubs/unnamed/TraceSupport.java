// Stand-in for the tracing library's current-trace lookup (outside code, not served here): no trace runs
// here, so there is no current trace context (null).
package unnamed;

public final class TraceSupport {
    private TraceSupport() {}

    public static TraceContext current() {
        return null;
    }
}

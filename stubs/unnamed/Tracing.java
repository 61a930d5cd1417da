/* Stand-in for the tracing library (outside code, not served here): sections go to android.os.Trace. */
package unnamed;

public final class Tracing {
    private Tracing() {
    }

    public static TraceSection beginSection(String name) {
        android.os.Trace.beginSection(name);
        return new TraceSection();
    }
}

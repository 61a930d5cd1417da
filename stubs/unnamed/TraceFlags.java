// Stand-in for the tracing library's propagation flags (outside code, not served here): none are set.
package unnamed;

public final class TraceFlags {
    public static int flags = 0;

    private TraceFlags() {}
}

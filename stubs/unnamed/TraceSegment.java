/*
 * Stand-in for the Compose runtime's handle on the snapshot that was current before a mutable
 * snapshot was entered (outside code, not served here); see TraceSession.
 */
package unnamed;

public final class TraceSegment {
    public final TraceSession session;

    TraceSegment(TraceSession session) {
        this.session = session;
    }

    /** Restores the snapshot that was current before segment's was entered. */
    public static void end(TraceSegment segment) {
    }
}

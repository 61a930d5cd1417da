/*
 * Stand-in for the Compose runtime's mutable snapshot (outside code, not served here), under the
 * name the program's files give it (Tracer.begin takes one; enter makes it current, TraceSegment.end
 * restores the one before, result().flush() applies it, close disposes of it). The stand-in's
 * states are written at once and read by everyone, so a snapshot isolates nothing: entering,
 * applying and disposing keep no copies.
 */
package unnamed;

public final class TraceSession implements AutoCloseable {
    /** Makes this snapshot current for the block that follows; the segment restores the previous one. */
    public TraceSegment enter() {
        return new TraceSegment(this);
    }

    /** The result of applying the snapshot's writes; here they were applied when made. */
    public TraceSession result() {
        return this;
    }

    /** Checks that applying succeeded (it always does here). */
    public void flush() {
    }

    @Override
    public void close() {
    }
}

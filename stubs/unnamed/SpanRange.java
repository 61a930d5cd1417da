/*
 * Stand-in for Compose UI's TextIndent (outside code, not served here): the indent of a paragraph's
 * first line and of the rest, as packed text units.
 */
package unnamed;

public final class SpanRange {
    public final long firstLine;
    public final long restLine;

    public SpanRange(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

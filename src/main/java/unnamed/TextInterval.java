/*
 * Its length is end - start, so a start equal to end marks an empty range.
 */
package unnamed;

/** A half-open range of a text, from start (included) to end (excluded). */
public final class TextInterval {
    public final int start;
    public final int end;

    public TextInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

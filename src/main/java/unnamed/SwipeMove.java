/*
 * A value object whose equality and hash use both start and end.
 */
package unnamed;

/** A move of the one-up pager to the image at start; end tells whether the move is animated to its end. */
public final class SwipeMove {
    public final int start;
    public final boolean end;

    public SwipeMove(int start, boolean end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || (object instanceof SwipeMove && start == ((SwipeMove) object).start && end == ((SwipeMove) object).end);
    }

    @Override
    public int hashCode() {
        // Worked: SwipeMove(2, true) hashes to 2*31+1 = 63 and SwipeMove(2, false) to 62, so the
        // two differ.
        return start * 31 + (end ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SwipeMove(start=" + start + ", end=" + end + ")";
    }
}

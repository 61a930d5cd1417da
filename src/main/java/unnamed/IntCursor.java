/*
 * Walks an int array once from the front. The position only grows, so a value already read is
 * never returned again.
 */
package unnamed;

/** Cursor over int values (ResultMapper cases 7 and 8 drain it). */
public class IntCursor {
    private final int[] values;
    private int position;

    public IntCursor(int[] values) {
        this.values = values;
    }

    public boolean hasNext() {
        return position < values.length;
    }

    /** The next value, or the given default when the cursor is at its end. */
    public int nextInt(int defaultValue) {
        // At the end the position stays put, so over {4} the calls give 4 first and then the
        // default every time.
        return position < values.length ? values[position++] : defaultValue;
    }
}

/*
 * Holds an int and a boolean as a value. Two instances are equal exactly when both fields match,
 * and hashCode uses the same two fields, so equal configs always hash alike.
 */
package unnamed;

/** The pager move a page state carries: the index moved to (start) and whether the move is animated to its end. */
public final class LayoutConfig {
    public final int start;
    public final boolean end;

    public LayoutConfig(int start, boolean end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutConfig && ((LayoutConfig) other).start == start && ((LayoutConfig) other).end == end;
    }

    @Override
    public int hashCode() {
        // Example: start 3 with end true gives 3 * 31 + 1 = 94. A very large start wraps in int
        // arithmetic, which still keeps equal configs equal-hashed.
        return start * 31 + (end ? 1 : 0);
    }
}

/*
 * An int count compared by value, so two instances holding the same count are equal.
 */
package unnamed;

/** The value the timestamped sources' shared state holds (DefaultTimestampedSource): a count, 0 at the start. */
public final class SourceValue {
    public final int value;

    public SourceValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // For example, new SourceValue(3) equals another new SourceValue(3) but not new
        // SourceValue(4).
        return o instanceof SourceValue && ((SourceValue) o).value == value;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, so values that are equal always hash alike.
        return value;
    }
}

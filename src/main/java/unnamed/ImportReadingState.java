/*
 * Immutable progress of an import's reading phase: items read so far, the total, a fraction and a
 * status text, with value equality and a toString that names it ReadingState.
 */
package unnamed;

public final class ImportReadingState {
    public final int current;
    public final int total;
    public final float progress;
    private final String status;

    public ImportReadingState(int current, int total, float progress, String status) {
        this.current = current;
        this.total = total;
        this.progress = progress;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImportReadingState) {
                ImportReadingState readingState2 = (ImportReadingState) obj;
                // Compares progress with Float.compare, so NaN matches NaN, and compares status
                // through ObjectUtils.areEqual.
                return current == readingState2.current && total == readingState2.total && Float.compare(progress, readingState2.progress) == 0 && ObjectUtils.areEqual(status, readingState2.status);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(progress);
        String status = this.status;
        // Folds the fields with the multiplier 31; status must be non-null here, because
        // status.hashCode() is called on it directly. For example, the no-argument state (0, 0,
        // 0.0f, "") hashes to 0.
        return (((((current * 31) + total) * 31) + floatToIntBits) * 31) + status.hashCode();
    }

    @Override
    public final String toString() {
        int i = current;
        int i2 = total;
        float f = progress;
        // For example, the no-argument state prints as ReadingState(current=0, total=0,
        // progress=0.0, status=).
        return "ReadingState(current=" + i + ", total=" + i2 + ", progress=" + f + ", status=" + status + ")";
    }

    public ImportReadingState() {
        // Starting state: nothing read, a zero total and zero progress.
        this(0, 0, 0.0f, "");
    }

    /** The text shown for the item being read. */
    public String getStatus() {
        return status;
    }
}

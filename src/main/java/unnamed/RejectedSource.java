/*
 * Singleton source that marks a rejected LUT image. Any RejectedSource equals another, and all
 * share one fixed hash.
 */
package unnamed;

public final class RejectedSource implements LutImageSource {
    public static final RejectedSource INSTANCE = new RejectedSource();

    private RejectedSource() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        boolean equals = other instanceof RejectedSource;
        return equals;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equality that checks only the type.
        return -1519465017;
    }

    @Override
    public String toString() {
        return "Rejected";
    }
}

/*
 * Value type for an empty state: every instance equals every other, all share one constant hash
 * code, and each prints as "Empty".
 */
package unnamed;

public final class EmptyState {
    public static final EmptyState EMPTY = new EmptyState(0);

    private EmptyState() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any EmptyState is equal, which matches the fixed hashCode.
        if (this != obj) {
            return obj instanceof EmptyState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1495871433;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    /**
     * The int argument is not read; EMPTY is built through this constructor.
     */
    public EmptyState(int i) {
    }
}

/*
 * A data-free session step that always reports itself settled; any two AwaitRetry objects are
 * equal and share one fixed hash, so INSTANCE and a newly built one are interchangeable.
 */
package unnamed;

public final class AwaitRetry implements SessionStep {
   
    public static final AwaitRetry INSTANCE = new AwaitRetry(0);

    private AwaitRetry() {
    }

    @Override
    public final boolean isSettled() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof AwaitRetry;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 7871382;
    }

    @Override
    public final String toString() {
        return "AwaitRetry";
    }

    public AwaitRetry(int ignored) {
    }
}

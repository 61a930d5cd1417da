package unnamed;

/** Checks on the context that a caller hands in. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Fails with a NullPointerException when there is no context. */
    public static void check(android.content.Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }
}

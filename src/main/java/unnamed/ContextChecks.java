/*
 * Bundles a context, a config loader and an executor for the flag sync, and also offers a static
 * null check on a context. The constructor sets all three fields once, and the executor is read
 * only through executor().
 */
package unnamed;

/**
 * Checks on the context that a caller hands in; an instance is what the flag sync works with (its
 * context, the loader of the stored flag configuration and the executor its work runs on).
 */
public final class ContextChecks {
    public final android.content.Context context;
    public final ConfigLoader loader;
    private final java.util.concurrent.Executor executor;

    private ContextChecks() {
        this(null, null, null);
    }

    public ContextChecks(android.content.Context context, ConfigLoader loader, java.util.concurrent.Executor executor) {
        this.context = context;
        this.loader = loader;
        this.executor = executor;
    }

    public java.util.concurrent.Executor executor() {
        return executor;
    }

    /** Fails with a NullPointerException when there is no context. */
    public static void check(android.content.Context context) {
        // The exception message names the argument, so the missing parameter is clear at the call
        // site.
        if (context == null) {
            throw new NullPointerException("context");
        }
    }
}

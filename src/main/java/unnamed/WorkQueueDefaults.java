/*
 * A single shared instance in a, built with its name and 0 and no providers.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class WorkQueueDefaults extends GraphBinding {
    public static final WorkQueueDefaults a = new WorkQueueDefaults();

    private WorkQueueDefaults() {
        super("WorkQueueDefaults", 0);
    }
}

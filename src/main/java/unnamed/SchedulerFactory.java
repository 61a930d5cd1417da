/*
 * Declares one shared instance of a graph binding named SchedulerFactory that takes zero inputs.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class SchedulerFactory extends GraphBinding {
    public static final SchedulerFactory a = new SchedulerFactory();

    private SchedulerFactory() {
        super("SchedulerFactory", 0);
    }
}

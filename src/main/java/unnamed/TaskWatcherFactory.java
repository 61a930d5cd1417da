package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TaskWatcherFactory extends GraphBinding {
    public TaskWatcherFactory(Provider2 p0, Provider2 p1) {
        super("TaskWatcherFactory", -1, p0, p1);
    }
}

package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class WorkObserverFactory extends GraphBinding {
    public WorkObserverFactory(Provider2 p0) {
        super("WorkObserverFactory", -1, p0);
    }
}

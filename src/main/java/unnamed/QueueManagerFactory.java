package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class QueueManagerFactory extends GraphBinding {
    public QueueManagerFactory(Provider2 p0) {
        super("QueueManagerFactory", -1, p0);
    }
}

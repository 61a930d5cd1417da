package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class QueueHandlerFactory extends GraphBinding {
    public QueueHandlerFactory(Provider2 p0, Provider2 p1) {
        super("QueueHandlerFactory", -1, p0, p1);
    }
}

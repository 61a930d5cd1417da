package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class QueueStorageFactory extends GraphBinding {
    public QueueStorageFactory(Provider2 p0) {
        super("QueueStorageFactory", -1, p0);
    }
}

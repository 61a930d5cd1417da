package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class QueueSizerFactory extends GraphBinding {
    public QueueSizerFactory(Provider2 p0) {
        super("QueueSizerFactory", -1, p0);
    }
}

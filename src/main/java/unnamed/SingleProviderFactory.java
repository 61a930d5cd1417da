package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class SingleProviderFactory extends GraphBinding {
    public SingleProviderFactory(Provider2 p0, int id) {
        super("SingleProviderFactory", id, p0);
    }
}

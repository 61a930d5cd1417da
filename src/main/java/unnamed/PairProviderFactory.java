package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class PairProviderFactory extends GraphBinding {
    public PairProviderFactory(Provider2 p0, Provider2 p1, int id) {
        super("PairProviderFactory", id, p0, p1);
    }

    public PairProviderFactory(Provider2 p0, Provider2 p1, int id, Object unused) {
        super("PairProviderFactory", id, p0, p1);
    }
}

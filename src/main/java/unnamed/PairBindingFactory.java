package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class PairBindingFactory extends GraphBinding {
    public PairBindingFactory(Provider2 p0, Provider2 p1, int id) {
        super("PairBindingFactory", id, p0, p1);
    }

    public PairBindingFactory(Provider2 p0, Provider2 p1, int id, Object unused) {
        super("PairBindingFactory", id, p0, p1);
    }
}

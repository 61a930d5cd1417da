package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ValueStoreFactory extends GraphBinding {
    public ValueStoreFactory(Provider2 p0, Provider2 p1) {
        super("ValueStoreFactory", -1, p0, p1);
    }
}

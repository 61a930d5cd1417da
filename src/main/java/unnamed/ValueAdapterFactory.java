package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ValueAdapterFactory extends GraphBinding {
    public ValueAdapterFactory(Provider2 p0, Provider2 p1) {
        super("ValueAdapterFactory", -1, p0, p1);
    }
}

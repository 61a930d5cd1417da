package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ValueRegistryFactory extends GraphBinding {
    public ValueRegistryFactory(Provider2 p0, Provider2 p1) {
        super("ValueRegistryFactory", -1, p0, p1);
    }
}

package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class HandlerSetFactory extends GraphBinding {
    public HandlerSetFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3) {
        super("HandlerSetFactory", -1, p0, p1, p2, p3);
    }
}

package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ContextBindingFactory extends GraphBinding {
    public ContextBindingFactory(Provider2 p0, int id) {
        super("ContextBindingFactory", id, p0);
    }
}

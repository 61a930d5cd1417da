package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class IntentBuilderFactory extends GraphBinding {
    public IntentBuilderFactory(Provider2 p0) {
        super("IntentBuilderFactory", -1, p0);
    }
}

package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class DiagnosticsStoreFactory extends GraphBinding {
    public DiagnosticsStoreFactory(Provider2 p0, Provider2 p1) {
        super("DiagnosticsStoreFactory", -1, p0, p1);
    }
}

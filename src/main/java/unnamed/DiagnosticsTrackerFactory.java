package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class DiagnosticsTrackerFactory extends GraphBinding {
    public DiagnosticsTrackerFactory(Provider2 p0) {
        super("DiagnosticsTrackerFactory", -1, p0);
    }
}

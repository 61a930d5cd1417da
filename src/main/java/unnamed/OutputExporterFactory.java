package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class OutputExporterFactory extends GraphBinding {
    public OutputExporterFactory(Provider2 p0, Provider2 p1, Provider2 p2) {
        super("OutputExporterFactory", -1, p0, p1, p2);
    }
}

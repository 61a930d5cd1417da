package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class RenderWriterFactory extends GraphBinding {
    public RenderWriterFactory(Provider2 p0, Provider2 p1) {
        super("RenderWriterFactory", -1, p0, p1);
    }
}

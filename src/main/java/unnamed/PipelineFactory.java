package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class PipelineFactory extends GraphBinding {
    public PipelineFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7) {
        super("PipelineFactory", -1, p0, p1, p2, p3, p4, p5, p6, p7);
    }
}

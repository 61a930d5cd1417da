package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class RenderTargetFactory extends GraphBinding {
    public RenderTargetFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6) {
        super("RenderTargetFactory", -1, p0, p1, p2, p3, p4, p5, p6);
    }
}

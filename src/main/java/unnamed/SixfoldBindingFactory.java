package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class SixfoldBindingFactory extends GraphBinding {
    public SixfoldBindingFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int id) {
        super("SixfoldBindingFactory", id, p0, p1, p2, p3, p4, p5);
    }

    public SixfoldBindingFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int id, char[] unused) {
        super("SixfoldBindingFactory", id, p0, p1, p2, p3, p4, p5);
    }

    public SixfoldBindingFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int id, byte[] unused) {
        super("SixfoldBindingFactory", id, p0, p1, p2, p3, p4, p5);
    }

    public SixfoldBindingFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, int id, short[] unused) {
        super("SixfoldBindingFactory", id, p0, p1, p2, p3, p4, p5);
    }
}

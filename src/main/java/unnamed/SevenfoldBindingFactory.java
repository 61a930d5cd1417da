package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class SevenfoldBindingFactory extends GraphBinding {
    public SevenfoldBindingFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int id) {
        super("SevenfoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6);
    }

    public SevenfoldBindingFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int id, char[] unused) {
        super("SevenfoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6);
    }

    public SevenfoldBindingFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, int id, short[] unused) {
        super("SevenfoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6);
    }
}

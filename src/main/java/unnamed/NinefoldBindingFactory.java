package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class NinefoldBindingFactory extends GraphBinding {
    public NinefoldBindingFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, int id) {
        super("NinefoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public NinefoldBindingFactory(Provider2 p0, Provider2 p1, Provider2 p2, Provider2 p3, Provider2 p4, Provider2 p5, Provider2 p6, Provider2 p7, Provider2 p8, int id, char[] unused) {
        super("NinefoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}

package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class LayerNameFactory extends GraphBinding {
    public LayerNameFactory(Provider2 p0, Provider2 p1) {
        super("LayerNameFactory", -1, p0, p1);
    }
}

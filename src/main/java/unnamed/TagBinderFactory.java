package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TagBinderFactory extends GraphBinding {
    public TagBinderFactory(Provider2 p0, Provider2 p1, Provider2 p2) {
        super("TagBinderFactory", -1, p0, p1, p2);
    }
}

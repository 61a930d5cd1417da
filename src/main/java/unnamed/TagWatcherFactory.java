package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TagWatcherFactory extends GraphBinding {
    public TagWatcherFactory(Provider2 p0, Provider2 p1) {
        super("TagWatcherFactory", -1, p0, p1);
    }
}

package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ConfigReaderFactory extends GraphBinding {
    public ConfigReaderFactory(Provider2 p0, Provider2 p1) {
        super("ConfigReaderFactory", -1, p0, p1);
    }
}

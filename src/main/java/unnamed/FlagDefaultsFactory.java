/*
 * Exposes one shared instance, a, passing the name "FlagDefaultsFactory" and 0 to GraphBinding.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class FlagDefaultsFactory extends GraphBinding {
    public static final FlagDefaultsFactory a = new FlagDefaultsFactory();

    private FlagDefaultsFactory() {
        super("FlagDefaultsFactory", 0);
    }
}

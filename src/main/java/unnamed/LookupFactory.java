/*
 * A single shared binding, a, made once by the private constructor from the name "LookupFactory"
 * and 0.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class LookupFactory extends GraphBinding {
    public static final LookupFactory a = new LookupFactory();

    private LookupFactory() {
        super("LookupFactory", 0);
    }
}

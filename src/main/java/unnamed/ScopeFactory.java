/*
 * Declares one shared instance of a graph binding named ScopeFactory that takes zero inputs.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class ScopeFactory extends GraphBinding {
    public static final ScopeFactory a = new ScopeFactory();

    private ScopeFactory() {
        super("ScopeFactory", 0);
    }
}

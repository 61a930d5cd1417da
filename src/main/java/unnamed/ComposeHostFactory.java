/*
 * Exposes the only instance of a graph binding, held in a and built from its name and 0.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class ComposeHostFactory extends GraphBinding {
    public static final ComposeHostFactory a = new ComposeHostFactory();

    private ComposeHostFactory() {
        super("ComposeHostFactory", 0);
    }
}

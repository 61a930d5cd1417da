/*
 * Holds the only instance of an input-free graph binding, kept in a; the private constructor
 * blocks any other.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class StyleSupplierModule extends GraphBinding {
    public static final StyleSupplierModule a = new StyleSupplierModule();

    private StyleSupplierModule() {
        super("StyleSupplierModule", 0);
    }
}

/*
 * A singleton with a private constructor, exposed as a. It only passes its name and 0 to
 * GraphBinding.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class KeyValueSupplierModule extends GraphBinding {
    public static final KeyValueSupplierModule a = new KeyValueSupplierModule();

    private KeyValueSupplierModule() {
        super("KeyValueSupplierModule", 0);
    }
}

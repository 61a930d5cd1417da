/*
 * One shared instance is created when the class loads and exposed as a; the private constructor
 * keeps any other from being made.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class StorageSupplierModule extends GraphBinding {
    public static final StorageSupplierModule a = new StorageSupplierModule();

    private StorageSupplierModule() {
        super("StorageSupplierModule", 0);
    }
}

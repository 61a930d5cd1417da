/*
 * Single shared instance a, created at class load; the private constructor passes the class name
 * and 0 to GraphBinding.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class OperationRegistryFactory extends GraphBinding {
    public static final OperationRegistryFactory a = new OperationRegistryFactory();

    private OperationRegistryFactory() {
        super("OperationRegistryFactory", 0);
    }
}

/*
 * A single instance, a, made by the private constructor and registered with GraphBinding under its
 * class name with id 0 and no providers.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class SessionSupplierModule extends GraphBinding {
    public static final SessionSupplierModule a = new SessionSupplierModule();

    private SessionSupplierModule() {
        super("SessionSupplierModule", 0);
    }
}

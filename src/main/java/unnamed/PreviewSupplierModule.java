/*
 * The private constructor leaves the static field a as the only instance, built with its class
 * name and 0.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class PreviewSupplierModule extends GraphBinding {
    public static final PreviewSupplierModule a = new PreviewSupplierModule();

    private PreviewSupplierModule() {
        super("PreviewSupplierModule", 0);
    }
}

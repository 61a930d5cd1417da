/*
 * Exposes one shared instance, a, passing the name "FilterSupplierModule" and 0 to GraphBinding.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class FilterSupplierModule extends GraphBinding {
    public static final FilterSupplierModule a = new FilterSupplierModule();

    private FilterSupplierModule() {
        super("FilterSupplierModule", 0);
    }
}

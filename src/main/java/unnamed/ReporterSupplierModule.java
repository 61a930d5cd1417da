/*
 * A single shared binding instance, a, with a private constructor that passes its name and 0 to
 * GraphBinding.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class ReporterSupplierModule extends GraphBinding {
    public static final ReporterSupplierModule a = new ReporterSupplierModule();

    private ReporterSupplierModule() {
        super("ReporterSupplierModule", 0);
    }
}

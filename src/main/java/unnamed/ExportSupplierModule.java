/*
 * One shared instance that names itself "ExportSupplierModule" to GraphBinding, with 0 as the
 * second argument.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class ExportSupplierModule extends GraphBinding {
    public static final ExportSupplierModule a = new ExportSupplierModule();

    private ExportSupplierModule() {
        super("ExportSupplierModule", 0);
    }
}

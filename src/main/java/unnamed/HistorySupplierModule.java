/*
 * One shared instance, a, is built through a private constructor and passes its name and 0 to
 * GraphBinding.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class HistorySupplierModule extends GraphBinding {
    public static final HistorySupplierModule a = new HistorySupplierModule();

    private HistorySupplierModule() {
        super("HistorySupplierModule", 0);
    }
}

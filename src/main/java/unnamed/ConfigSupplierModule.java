/*
 * One shared GraphBinding named ConfigSupplierModule with no providers; the private constructor
 * keeps a the only instance.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class ConfigSupplierModule extends GraphBinding {
    public static final ConfigSupplierModule a = new ConfigSupplierModule();

    private ConfigSupplierModule() {
        super("ConfigSupplierModule", 0);
    }
}

/*
 * A single shared binding with no providers, passing 0 to the base; the private constructor makes
 * a its only instance.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class MediaSupplierModule extends GraphBinding {
    public static final MediaSupplierModule a = new MediaSupplierModule();

    private MediaSupplierModule() {
        super("MediaSupplierModule", 0);
    }
}

/*
 * Holds one static composition local, created once with null passed as its default.
 */
package unnamed;

/** The holder of a composition local whose default DeviceConfigSupplier answers (it reads the key first). */
public final class PrimaryKeys {
    public static final CompositionLocal key = new CompositionLocal(null);

    private PrimaryKeys() {
    }
}

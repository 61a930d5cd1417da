/*
 * Holds one static CompositionLocal, built with null as its argument. The private constructor
 * stops the class from being instantiated.
 */
package unnamed;

/** The holder of a composition local whose default DeviceConfigSupplier answers (it reads the key first). */
public final class ToggleKeys {
    public static final CompositionLocal key = new CompositionLocal(null);

    private ToggleKeys() {
    }
}

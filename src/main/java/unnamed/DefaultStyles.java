/*
 * Holder of one mutable static field that stays null until assigned.
 */
package unnamed;

/** The default style that DeviceConfigSupplier answers for an id without its own case: none is set. */
public final class DefaultStyles {
    public static Object value;

    private DefaultStyles() {
    }
}

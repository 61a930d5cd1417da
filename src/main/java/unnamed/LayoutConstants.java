/*
 * Holds one mutable static int, which is 0 until some code assigns it, and the class cannot be
 * instantiated.
 */
package unnamed;

/**
 * A constant holder whose value DeviceConfigSupplier reads (and drops) before it answers; reading it first starts
 * this class.
 */
public final class LayoutConstants {
    public static int value;

    private LayoutConstants() {
    }
}

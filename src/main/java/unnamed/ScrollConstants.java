/*
 * A single mutable static int, zero until some code assigns it; instances cannot be made.
 */
package unnamed;

/**
 * A constant holder whose value DeviceConfigSupplier reads (and drops) before it answers; reading it first starts
 * this class.
 */
public final class ScrollConstants {
    public static int value;

    private ScrollConstants() {
    }
}

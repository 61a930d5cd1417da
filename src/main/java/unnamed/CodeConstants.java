/*
 * Holds one mutable static int, which is 0 until some code assigns it.
 */
package unnamed;

/**
 * A constant holder whose value DeviceConfigSupplier reads (and drops) before it answers; reading it first starts
 * this class.
 */
public final class CodeConstants {
    public static int value;

    private CodeConstants() {
    }
}

/*
 * Stand-in for Compose UI's IntSize, boxed (outside code, not served here): width in the high 32
 * bits, height in the low ones.
 */
package unnamed;

public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}

package unnamed;

public final class Velocity {
    // Packing and unpacking velocity into a single double word as a Long (64 bit signed integer)
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * The horizontal component of a packed velocity in pixels per second.
     */
    public static final float getXPerSec(long packedValue) {
        // The high 32 bits hold the raw float bits of x; the arithmetic shift is harmless because
        // the cast to int keeps only those 32 bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /**
     * The vertical component of a packed velocity in pixels per second.
     */
    public static final float getYPerSec(long packedValue) {
        // Masking to the low 32 bits isolates y, so a negative x cannot leak its sign bits into
        // this component.
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /**
     * Linearly scale each component of a packed velocity by the [scale] factor.
     */
    public static final long scaleBy(long v, float scale) {
        var xPerSec = Float.intBitsToFloat((int) (v >> 32)) * scale;
        var yPerSec = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)) * scale;
        // The y bits are masked before the OR, otherwise a negative y would sign-extend and
        // overwrite x. Scaling (1.0, -2.0) by 3 gives (3.0, -6.0).
        return ((long) Float.floatToRawIntBits(xPerSec) << 32) | (Float.floatToRawIntBits(yPerSec) & 0xFFFFFFFFL);
    }

    /**
     * Return the provided [packedValue] with its components replaced by [xPerSec] and [yPerSec].
     * A set bit in [flag] (1 for x, 2 for y) keeps the original component instead.
     */
    public static long copyWith(long packedValue, float xPerSec, float yPerSec, int flag) {
        // Bit 1 keeps x and bit 2 keeps y, so flag 3 returns the original components and 0
        // replaces both.
        var xFlag = (flag & 1) != 0;
        var yFlag = (flag & 2) != 0;
        var xf = xFlag ? Float.intBitsToFloat((int) (packedValue >> 32)) : xPerSec;
        var yf = yFlag ? Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) : yPerSec;
        return ((long) Float.floatToRawIntBits(xf) << 32) | (Float.floatToRawIntBits(yf) & 0xFFFFFFFFL);
    }

    @Override
    public final String toString() {
        return formatPxPerSec(this.packedValue);
    }

    public static String formatPxPerSec(long packedValue) {
        return "(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " +
                Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares raw bits, so 0.0 and -0.0 differ, and a NaN component equals itself
        // when its bits match.
        return this == other || (other instanceof Velocity && this.packedValue == ((Velocity) other).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}

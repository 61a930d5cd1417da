// Stands in for Compose's Offset value class in its boxed form, under the name the decompiled code gives
// it: two floats packed in one long, x in the high 32 bits and y in the low 32 bits. (The code's uses of
// the lifecycle's events under this name are pointed at androidx.lifecycle.Lifecycle.Event.)
package unnamed;

public final class LifecycleEvent {
    public final long packedValue;

    public LifecycleEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The length of the packed vector. */
    public static float distance(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** The same as distance. */
    public static float getDistance(long packed) {
        return distance(packed);
    }

    /** Both components divided by the operand. */
    public static long div(long packed, float operand) {
        return pack(getX(packed) / operand, getY(packed) / operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LifecycleEvent && ((LifecycleEvent) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints full floats and has no Offset.Unspecified case; Compose's Offset rounds each to
        // one decimal.
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}

/*
 * Stand-in for Compose UI's Velocity (outside code, not served here), boxed: pixels per second in x
 * and y, packed as two floats in a long (x in the high word).
 */
package unnamed;

public final class ScrollVelocity {
    public final long packedValue;

    public ScrollVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getXPerSec(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getYPerSec(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollVelocity && ((ScrollVelocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}

/*
 * Stand-in for Compose UI's Velocity (outside code, not served here): x and y in pixels per second,
 * packed as two float bits (x high, y low).
 */
package unnamed;

public final class Dimension {
    public final long packedValue;

    public Dimension(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Dimension of(float x, float y) {
        return new Dimension(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}

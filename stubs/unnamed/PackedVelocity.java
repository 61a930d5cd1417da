/*
 * Stand-in for Compose UI's Velocity accessors (outside code, not served here): the x and y of a
 * velocity packed as two floats in a long (see ScrollVelocity).
 */
package unnamed;

public final class PackedVelocity {
    /** The boxed velocity: x and y packed as two floats. */
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getXPerSec(long packed) {
        return ScrollVelocity.getXPerSec(packed);
    }

    public static float getYPerSec(long packed) {
        return ScrollVelocity.getYPerSec(packed);
    }
}

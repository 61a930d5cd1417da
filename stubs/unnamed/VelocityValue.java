/*
 * Stand-in for Compose UI's Velocity value (outside code, not served here), boxed under the program's name: the x
 * and y velocity (pixels per second) packed into one long as two floats' bits.
 */
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}

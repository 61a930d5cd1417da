/*
 * Stand-in for Compose UI's Velocity value class accessors (outside code, not served here), under the
 * name the decompiled code gives them: a velocity packs its x and y (px per second) as two floats in
 * one long, x in the high 32 bits.
 */
package unnamed;

public final class VelocityUtils {
    private VelocityUtils() {
    }

    public static float getXPerSec(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }
}

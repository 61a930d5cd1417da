/*
 * Wraps degrees into the range [0, 360) by taking a remainder and then shifting the result.
 */
package unnamed;

/** Angles in degrees. */
public final class AngleMath {
    private AngleMath() {
    }

    /** The same angle within [0, 360): -90 gives 270, 450 gives 90. */
    public static float normalize(float degrees) {
        // Java's % keeps the sign of the dividend, so -450 % 360 is -90, and the next line then
        // adds 360.
        float angle = degrees % 360.0F;
        return angle < 0.0F ? angle + 360.0F : angle;
    }
}

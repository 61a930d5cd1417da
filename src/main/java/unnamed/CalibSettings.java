/*
 * Rounds y and keeps it unsigned in the low 32 bits; -2.6 rounds to -3 and gives 0xfffffffd.
 */
package unnamed;

/** Packs a vertical offset as an integer offset (x 0, y rounded in the low 32 bits). */
public final class CalibSettings {
    private CalibSettings() {
    }

    public static long toLongValue(float y) {
        return Math.round(y) & 0xffffffffL;
    }
}

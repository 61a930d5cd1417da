/*
 * Stand-in for Compose UI's text unit helpers (outside code, not served here): the unit types, and
 * the value of a packed text unit (the low 32 bits hold the float).
 */
package unnamed;

public final class TextScales {
    public static final ScaleUnit[] UNITS = ScaleUnit.values();

    private TextScales() {}

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

/*
 * Stand-in for Compose UI's TextUnit value (outside code, not served here): the number of a packed
 * text unit (its low 32 bits, as float bits; the unit type sits above).
 */
package unnamed;

public final class TextSizes {
    private TextSizes() {}

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}

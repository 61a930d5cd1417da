/*
 * Stand-in for Compose UI's unit helpers (outside code, not served here), under the program's
 * name: a font size in sp packed as Compose packs a text unit, and the value of a boolean or float
 * state.
 */
package unnamed;

public final class FloatMathKt {
    private FloatMathKt() {}

    /** size sp: the sp type in the high word, the float bits in the low word. */
    public static long sp(int size) {
        return 0x100000000L | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
    }

    public static Boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static float floatValue(AnimatedState state) {
        return ((Number) state.getValue()).floatValue();
    }
}

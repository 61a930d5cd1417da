/*
 * Stand-in for Compose UI's unit helpers (outside code, not served here), under the program's
 * name: a font size in sp packed as Compose packs a text unit, and the value of a boolean or float
 * state.
 */
package unnamed;

public class FloatMathKt {
    FloatMathKt() {}

    /** size sp: the sp type in the high word, the float bits in the low word. */
    public static long sp(int size) {
        return 0x100000000L | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
    }

    public static Boolean isTrue(StateHolder state) {
        return (Boolean) state.getValue();
    }

    public static float floatValue(AnimatedState state) {
        return ((Number) state.getValue()).floatValue();
    }
    /** Constraints (see ConstraintsKt) from min and max width and min and max height. */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long constraintsFor(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long bounded(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints of exactly this width and height. */
    public static long fixedConstraints(int width, int height) {
        return ConstraintsKt.of(width, width, height, height);
    }

    public static long exact(int width, int height) {
        return fixedConstraints(width, height);
    }

    public static long toSize(int width, int height) {
        return ConstraintsKt.of(width, width, height, height);
    }

    /** A pixel height, rounded, no taller than the constraints allow. */
    public static int fit(long constraints, float px) {
        return Math.max(0, Math.min(Math.round(px), ConstraintsKt.maxHeight(constraints)));
    }

    /** A text unit of the type of the given unit (its high word) and this value. */
    public static long pack(long type, float value) {
        return (type & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Text unit arithmetic needs a unit with a type (sp or em). */
    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void validate(long unit) {
        checkArithmetic(unit);
    }

    /** The packed colour that a colour state holds. */
    public static long colorValue(AnimatedState state) {
        Object v = state.getValue();
        if (v instanceof Color3) {
            return ((Color3) v).value;
        }
        if (v instanceof ColorValue) {
            return ((ColorValue) v).value;
        }
        return ((Number) v).longValue();
    }
}

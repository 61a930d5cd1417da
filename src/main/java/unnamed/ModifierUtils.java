/*
 * Casting wrappers over StateHolder and AnimatedValue: each reads or writes the held value and
 * converts it to the primitive the caller needs.
 */
package unnamed;

/** Reads and writes of composable state as the program's decompiled lambdas call them. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static void setState(StateHolder state, boolean value) {
        state.setValue(value);
    }

    public static boolean getBooleanState(StateHolder state) {
        // Unboxing throws NullPointerException if the state holds null, and ClassCastException if
        // it holds something other than a Boolean.
        return (Boolean) state.getValue();
    }

    public static float unwrapFloatValue(AnimatedValue value) {
        return ((Number) value.getValue()).floatValue();
    }

    public static boolean unwrapBoolean(AnimatedValue value) {
        return (Boolean) value.getValue();
    }
}

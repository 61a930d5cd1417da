/*
 * Stand-in for the Compose runtime's typed reads and writes of a state's value (outside code, not
 * served here), under the name that some of the program's files give them. Reading goes through
 * getValue, so the reading composition runs again when the value changes.
 */
package unnamed;

public class StateValues {
    StateValues() {}

    public static boolean isSet(AnimatedValue state) {
        return (Boolean) state.getValue();
    }

    public static boolean booleanValue(AnimatedValue state) {
        return (Boolean) state.getValue();
    }

    public static boolean getBooleanState(AnimatedValue state) {
        return (Boolean) state.getValue();
    }

    public static boolean q(AnimatedValue state) {
        return (Boolean) state.getValue();
    }

    public static boolean getBoolean(AnimatedValue state) {
        return (Boolean) state.getValue();
    }

    public static String getString(AnimatedValue state) {
        return (String) state.getValue();
    }

    public static Boolean readBoolean(AnimatedValue state) {
        return (Boolean) state.getValue();
    }

    public static float floatValue(AnimatedValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** A colour state's value, as the packed long of Color. */
    public static long getColor(AnimatedValue state) {
        Object value = state.getValue();
        if (value instanceof Color3) {
            return ((Color3) value).value;
        }
        if (value instanceof ColorValue) {
            return ((ColorValue) value).value;
        }
        return ((Number) value).longValue();
    }

    @SuppressWarnings("unchecked")
    public static void setBoolean(StateHolder state, boolean value) {
        state.setValue(value);
    }
}

/*
 * Stand-in for the Compose runtime's `by state` delegate reads (State.getValue, outside code, not
 * served here), under the program's name: each reads the state's current value as its callers use
 * it; render composes a content lambda in place.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateReaders {
    private StateReaders() {}

    @SuppressWarnings("unchecked")
    public static <T> T readValue(AnimatedValue state) {
        return (T) state.getValue();
    }

    public static Integer readInt(AnimatedValue state) {
        return (Integer) state.getValue();
    }

    public static int intValue(AnimatedValue state) {
        return ((Number) state.getValue()).intValue();
    }

    public static boolean readBoolean(AnimatedValue state) {
        return (Boolean) state.getValue();
    }

    public static String getString(AnimatedValue state) {
        return (String) state.getValue();
    }

    /** A colour state's value as the packed long the text and draw calls take. */
    public static long readColor(AnimatedValue state) {
        Object value = state.getValue();
        if (value instanceof android.graphics.Color) {
            return ((android.graphics.Color) value).pack();
        }
        if (value instanceof Color3) {
            return ((Color3) value).value;
        }
        return ((Number) value).longValue();
    }

    public static Object render(Function2 content, Composer composer, int flags) {
        return content.invoke(composer, flags);
    }
}

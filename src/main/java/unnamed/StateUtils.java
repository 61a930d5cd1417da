/*
 * Static helpers that read and write composable state as booleans or floats. booleanValue and
 * unwrapFloatValue only forward to getBooleanState and AppDoctorUtils, so every read takes one
 * path.
 */
package unnamed;

/** Reads and writes of composable boolean state. */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setTrue(StateHolder state) {
        state.setValue(Boolean.TRUE);
    }

    /** The boolean a state holds. */
    public static boolean getBooleanState(StateHolder state) {
        // Unboxing means a state holding null or a non-Boolean throws here instead of giving
        // false.
        return (Boolean) state.getValue();
    }

    /** The float an animated value holds (AppDoctorUtils.unwrapFloatValue). */
    public static float unwrapFloatValue(AnimatedValue state) {
        return AppDoctorUtils.unwrapFloatValue(state);
    }

    /** The boolean a state holds (getBooleanState, under the name the media header calls). */
    public static boolean booleanValue(StateHolder state) {
        return getBooleanState(state);
    }
}

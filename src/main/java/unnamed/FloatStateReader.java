/*
 * The state's value is cast to Number, so a state holding anything else throws ClassCastException.
 */
package unnamed;

/** The float value of a composable state. */
public final class FloatStateReader {
    private FloatStateReader() {
    }

    public static float floatValue(AnimatedValue state) {
        return ((Number) state.getValue()).floatValue();
    }
}

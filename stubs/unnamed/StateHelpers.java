/*
 * Stand-in for the Compose runtime's mutable float state (outside code, not served here), under the
 * name a spring drag (SpringDialogContent) writes it by: floatStateOf(state).update(value) sets the
 * state's value.
 */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** Writes float values into a state. */
    public interface FloatState {
        void update(float value);
    }

    @SuppressWarnings("unchecked")
    public static FloatState floatStateOf(AnimatedValue state) {
        return value -> ((StateHolder) state).setValue(value);
    }
}

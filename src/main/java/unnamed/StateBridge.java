/*
 * Static reads and writes of a boolean stored in a StateHolder.
 */
package unnamed;

/** Reads and writes a state that holds a flag. */
public final class StateBridge {
    private StateBridge() {}

    public static boolean getBooleanState(StateHolder state) {
        // Null or any value that is not a Boolean reads as false.
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setState(StateHolder state, boolean value) {
        state.setValue(value);
    }
}

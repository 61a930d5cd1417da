/*
 * Stand-in for reading and writing a Dp held by a Compose state (outside code, not served here):
 * the Dp is a float, NaN while none is known.
 */
package unnamed;

public final class DpState {
    private DpState() {}

    public static float get(StateHolder state) {
        Object value = state.getValue();
        return value instanceof Number ? ((Number) value).floatValue() : Float.NaN;
    }

    public static void set(StateHolder state, float dp) {
        state.setValue(dp);
    }
}

package unnamed;

/** Writes of composable boolean state. */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setTrue(StateHolder state) {
        state.setValue(Boolean.TRUE);
    }
}

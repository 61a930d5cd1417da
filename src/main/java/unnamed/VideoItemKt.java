package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small helpers of the program's composables (ThunkSupplier, ActionCallback4). */
public final class VideoItemKt {
    private VideoItemKt() {
    }

    /** The current value of a remembered thunk. */
    public static Object evaluate(Function0 thunk) {
        return thunk.invoke();
    }

    /** A callback handed on as it is. */
    public static Object wrapCallback(Function1 callback) {
        return callback;
    }

    public static void setFlag(StateHolder state, boolean value) {
        state.setValue(value);
    }
}

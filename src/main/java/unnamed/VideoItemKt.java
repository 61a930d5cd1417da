/*
 * Static helpers that composables call in place of inline lambdas: they evaluate a thunk, pass a
 * callback through, write semantics, or set a state flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small helpers of the program's composables (ThunkSupplier, ActionCallback4). */
public final class VideoItemKt {
    private VideoItemKt() {
    }

    /** The current value of a remembered thunk. */
    public static Object evaluate(Function0 thunk) {
        // Calls the thunk on every use and caches nothing, so each call sees its current value.
        return thunk.invoke();
    }

    /** A callback handed on as it is. */
    public static Object wrapCallback(Function1 callback) {
        return callback;
    }

    /** A semantics block that gives the element its label (content description). */
    public static kotlin.Unit labelSemantics(String label, DrawContext receiver) {
        // Writes the label into the receiver's properties under the key contentDescription.
        CanvasUtils.properties(receiver).put("contentDescription", label);
        return kotlin.Unit.INSTANCE;
    }

    /** A semantics block that gives the element its test tag. */
    public static kotlin.Unit tagSemantics(String tag, DrawContext receiver) {
        CanvasUtils.setLabelText(receiver, tag);
        return kotlin.Unit.INSTANCE;
    }

    public static void setFlag(StateHolder state, boolean value) {
        // The boolean is boxed into the state holder as its new value.
        state.setValue(value);
    }
}

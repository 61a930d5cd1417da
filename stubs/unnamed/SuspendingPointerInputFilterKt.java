/*
 * Stand-in for Compose UI's pointerInput modifier with one or two keys (outside code, not served here).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {}

    /** The one-key form. */
    public static Modifier2 a(Modifier2 modifier, Object key1, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key1, handler);
    }

    public static Modifier2 c(Modifier2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput(modifier, key1, key2, handler);
    }
}

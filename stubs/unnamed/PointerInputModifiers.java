/*
 * Stand-in for Compose UI's pointerInput modifier (outside code, not served here), under another
 * name that the program's files give it; the calls are PointerModifiers'.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers extends PointerModifiers {
    private PointerInputModifiers() {}

    public static Modifier2 pointerInputWithKeys(Modifier2 modifier, Object[] keys, PointerInputEventHandler handler) {
        return pointerInput(modifier, keys, handler);
    }

    /** pointerInput keyed on two values: the handler restarts when either changes. */
    public static Modifier2 pointerInputWithKeys(Modifier2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return pointerInput(modifier, key1, key2, handler);
    }
}

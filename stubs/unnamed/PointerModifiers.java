/*
 * Stand-in for Compose UI's pointerInput modifier (outside code, not served here), under the
 * program's name: adds an element that carries the keys and the handler to the modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerModifiers {
    PointerModifiers() {}

    public static Modifier2 pointerInput(Modifier2 modifier, Object key1, PointerInputEventHandler handler) {
        return ModifierElement.chain(modifier, "pointerInput", key1, handler);
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return ModifierElement.chain(modifier, "pointerInput", key1, key2, handler);
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object[] keys, PointerInputEventHandler handler) {
        return ModifierElement.chain(modifier, "pointerInput", keys, handler);
    }

    /** The empty pointer event: no pointer changes. */
    public static final Stream2 Default = new Stream2(java.util.Collections.emptyList());
}

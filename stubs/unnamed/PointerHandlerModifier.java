/*
 * Stand-in for Compose UI's pointer-input modifier element (outside code, not served here), under
 * the name a surface's box gives it: its keys and handler, the element PointerModifiers.pointerInput
 * adds to a chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerModifier extends ModifierElement {
    public PointerHandlerModifier(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        super("pointerInput", key1, key2, keys, handler);
    }
}

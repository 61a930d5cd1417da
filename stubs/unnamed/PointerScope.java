/*
 * Stand-in for Compose UI's pointer-input scope (outside code, not served here), under the
 * program's name: the scope in which a pointer-input handler awaits pointer events, with the
 * density and view configuration of its node.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerScope extends Density {
    Object awaitPointerEventScope(Function2 block, Continuation continuation);

    GestureConfiguration getViewConfiguration();

    /** awaitPointerEventScope under the short name some handlers call it by. */
    default Object n(Object block, Continuation continuation) {
        return awaitPointerEventScope((Function2) block, continuation);
    }
}

/*
 * Stand-in for Compose UI's pointer-input handler (outside code, not served here): the suspend
 * block that a pointerInput modifier runs in a pointer scope.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}

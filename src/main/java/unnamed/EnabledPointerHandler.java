/*
 * Runs a SuspendActionRunner inside awaitPointerEventScope only when enabled is false, passing
 * back the suspension marker if that call suspends; when enabled is true it returns Unit at once
 * and reads no pointer input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EnabledPointerHandler implements PointerInputEventHandler {
    final boolean enabled;

    public EnabledPointerHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation completion) {
        Object result;
        // The negation means enabled true skips pointer handling here entirely.
        if (!this.enabled) {
            result = scope.awaitPointerEventScope(new SuspendActionRunner((Continuation)null, 7, (byte[][])null), completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        result = Unit.INSTANCE;
        return result;
    }
}

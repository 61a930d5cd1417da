/*
 * Installs a pointer-input handler bound to one CameraViewModel: each invocation runs SuspendTask2
 * in mode 0 inside the scope's awaitPointerEventScope, passing the coroutine suspension marker
 * back unchanged or finishing with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class OwnerPointerHandler implements PointerInputEventHandler {
    final CameraViewModel owner;

    public OwnerPointerHandler(CameraViewModel cameraViewModel) {
        this.owner = cameraViewModel;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object awaitPointerEventScope = scope.awaitPointerEventScope(new SuspendTask2(this.owner, null, 0), continuation);
        // Returning COROUTINE_SUSPENDED as is lets the caller resume this handler later; any other
        // result means the block finished and is reported as Unit.
        if (awaitPointerEventScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitPointerEventScope;
        }
        return Unit.INSTANCE;
    }
}

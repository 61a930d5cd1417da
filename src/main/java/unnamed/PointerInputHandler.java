/*
 * Runs the bottom panel's pointer tracking as a suspending Compose pointer-input handler. It calls
 * trackPointers or trackPointersSimple depending on the panel's isLandscape flag, and hands each
 * tracker callbacks built around the same swipe state and a new accessibility host.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class PointerInputHandler implements PointerInputEventHandler {
    final EditBottomPanelState state;
    final SwipeState controller;
    final boolean enabled;

    public PointerInputHandler(EditBottomPanelState state, SwipeState controller, boolean enabled) {
        this.state = state;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        Object result;
        // A new host is made on each invocation and shared by all callbacks of that run, so the
        // dispatcher's resets reach the same object the other callbacks use.
        AccessibilityHost host = new AccessibilityHost((short[]) null);
        EditBottomPanelState state = this.state;
        boolean isLandscape = state.isLandscape;
        SwipeState controller = this.controller;
        if (isLandscape) {
            ActionDispatcher dispatcher = new ActionDispatcher(controller, host, 1);
            boolean enabled = this.enabled;
            result = LayoutModifiers.trackPointers(pointerScope, dispatcher,
                    new StyleInvertAction(controller, host, state, enabled, 1),
                    new ActionFunction(controller, 15),
                    new ImagePreviewLambda(host, enabled, controller, 0), continuation);
            // Returning the suspended marker lets the coroutine resume later; Unit is returned
            // only once tracking completes.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // The non-landscape path passes dispatcher case 0, which, like case 1, resets both the
            // swipe state and the host.
            result = LayoutModifiers.trackPointersSimple(pointerScope,
                    new ActionDispatcher(controller, host, 0),
                    new SearchCallbacks(controller, host, state, 6),
                    new ActionFunction(controller, 16),
                    new ComposeBlock(host, controller, 14), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Pointer input handler that runs a drag detector with four callback objects. They share the same
 * Animatables, coroutine scope and animated states, so every callback works on one animation
 * state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class PointerHandlerWrapper implements PointerInputEventHandler {
    final boolean enabled;
    final AnimatedFloat animatedOffset;
    final Animatable2 animatableX;
    final CoroutineScope scope;
    final Animatable2 animatableY;
    final float threshold;
    final Function0 onRelease;
    final AnimatedValue startState;
    final AnimatedValue endState;
    final AnimatedValue currentState;
    final Function1 callback;

    public PointerHandlerWrapper(boolean enabled, AnimatedFloat animatedOffset, Animatable2 animatableX,
                                 CoroutineScope scope, Animatable2 animatableY, float threshold,
                                 Function0 onRelease, AnimatedValue startState, AnimatedValue endState,
                                 AnimatedValue currentState, Function1 callback) {
        this.enabled = enabled;
        this.animatedOffset = animatedOffset;
        this.animatableX = animatableX;
        this.scope = scope;
        this.animatableY = animatableY;
        this.threshold = threshold;
        this.onRelease = onRelease;
        this.startState = startState;
        this.endState = endState;
        this.currentState = currentState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        // Drag detection runs only when enabled is false. When enabled is true the handler returns
        // Unit at once.
        if (!enabled) {
            // ActionCallback4 gets only animatedOffset, and DeferredTask2 gets the two Animatables
            // and endState. ThresholdAction alone gets threshold, onRelease and callback.
            Object result = LayoutModifiers.detectDrag(pointerScope,
                    new ActionCallback4(animatedOffset, 12),
                    new ThresholdAction(animatableX, scope, animatableY, threshold, onRelease, startState, endState,
                            animatedOffset, currentState, callback),
                    new DeferredTask2(scope, animatableX, animatableY, endState, 5),
                    new DialogContent3(animatableY, scope, animatableX, animatedOffset, startState, endState,
                            currentState, 1), continuation);
            // The suspended marker must be returned unchanged so the coroutine machinery can
            // resume this call later. Any other result from the detector is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

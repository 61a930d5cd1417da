/*
 * Pointer input handler that runs drag detection over one animated float. One callback resets the
 * value to 0 when given a velocity. Drag handling goes to a threshold handler built from the two
 * direction flags, the threshold, the callback and the same float.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DraggableHandler implements PointerInputEventHandler {
    final AnimatedFloat state;
    final boolean reversed;
    final boolean negativeBound;
    final float threshold;
    final Function0 onThreshold;

    public DraggableHandler(AnimatedFloat state, boolean reversed, boolean negativeBound, float threshold, Function0 onThreshold) {
        this.state = state;
        this.reversed = reversed;
        this.negativeBound = negativeBound;
        this.threshold = threshold;
        this.onThreshold = onThreshold;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        AnimatedFloat target = this.state;
        // SwitchFunction case 0 casts the velocity it receives, does not use it, and sets this
        // state to 0.
        Object result = CoroutineHelpers.detectDrags(pointerScope, new SwitchFunction(target, 0), new DragThresholdHandler(reversed, negativeBound, threshold, onThreshold, target), continuation, 6);
        // The coroutine suspend marker must be passed through unchanged; any other result is
        // replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

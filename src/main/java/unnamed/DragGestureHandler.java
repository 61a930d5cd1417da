/*
 * Builds four callbacks over the same shared state, hands them in order to
 * LayoutModifiers.detectDragGestures, and suspends for as long as that call does. flagA is the
 * lock that the second and third callbacks clear, and flagB holds the running fling or settle job.
 * valueA is the per-frame speed, valueB the position, valueD and valueE the two limits, and valueC
 * the value passed on to haptic stepping.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

public final class DragGestureHandler implements PointerInputEventHandler {
    final AccessibilityHost scope;
    final StateHolder flagA;
    final AnimatedFloat valueA;
    final StateHolder flagB;
    final AnimatedFloat valueB;
    final AnimatedFloat valueC;
    final Function0 onDone;
    final AnimatedFloat valueD;
    final AnimatedFloat valueE;
    final CoroutineScope coroutineScope;
    final ClosedFloatingPointRange<Float> spring;
    final AnimatedValue handler;
    final EventSink callback;

    public DragGestureHandler(AccessibilityHost scope, StateHolder flagA, AnimatedFloat valueA, StateHolder flagB, AnimatedFloat valueB, AnimatedFloat valueC, Function0 onDone, AnimatedFloat valueD, AnimatedFloat valueE, CoroutineScope coroutineScope, ClosedFloatingPointRange<Float> spring, AnimatedValue handler, EventSink callback) {
        this.scope = scope;
        this.flagA = flagA;
        this.valueA = valueA;
        this.flagB = flagB;
        this.valueB = valueB;
        this.valueC = valueC;
        this.onDone = onDone;
        this.valueD = valueD;
        this.valueE = valueE;
        this.coroutineScope = coroutineScope;
        this.spring = spring;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        ActionFunction3 onStart = new ActionFunction3(this.scope, this.flagA, this.valueA, this.flagB, this.valueB, this.valueC, 2);
        AnimationStepAction onDrag = new AnimationStepAction(this.scope, this.onDone, this.flagA, this.valueA, this.valueB, this.valueD, this.valueE, this.coroutineScope, this.flagB, this.spring, this.handler, this.callback, this.valueC);
        // AnimationEndAction takes the two limits in the opposite parameter order from
        // AnimationStepAction. Passing valueD then valueE to both keeps their roles the same in
        // each.
        AnimationEndAction onCancel = new AnimationEndAction(this.onDone, this.flagA, this.valueB, this.valueD, this.valueE, this.coroutineScope, this.flagB, this.spring, this.handler);
        SpringDialogContent onChange = new SpringDialogContent(this.scope, this.valueA, this.valueB, this.valueD, this.valueE, this.callback, this.valueC, this.spring, this.handler, 1);
        
        Object result = LayoutModifiers.detectDragGestures(pointerScope, onStart, onDrag, onCancel, onChange, continuation);
        // A suspended marker is passed straight back so this handler resumes when the gesture call
        // does. Any finished result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Installs the gesture loop for a slider-like control. When enabled, each invocation reads the
 * touch slop and a density-scaled tap distance, creates the two refs that remember the last tap,
 * and runs a fresh ScrollFlingCoroutine for every gesture through awaitEachGesture. Because those
 * refs live outside the per-gesture lambda, tap history carries over from one gesture to the next,
 * and it starts over whenever the handler itself is invoked again. When disabled, it returns Unit
 * without reading pointer input, and a suspension from awaitEachGesture is passed straight back to
 * the caller.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.ranges.ClosedFloatingPointRange;

final class PointerScrollHandler implements PointerInputEventHandler {
    final boolean enabled;
    final float slop;
    final AnimatedValue onDragStart;
    final MaskPickerState dragController;
    final AnimatedValue onDragEnd;
    final AnimatedValue onCancel;
    final ClosedFloatingPointRange<Float> offsetRange;
    final CoroutineScope animationScope;
    final AnimatedValue onFlingStop;
    final EventSink velocityTracker;
    final Animatable2 dragFlow;
    final AnimatedValue enabledProvider;
    final AnimatedValue onOffsetChanged;
    final AnimatedFloat scrollState;

    public PointerScrollHandler(boolean enabled, float slop, AnimatedValue onDragStart, MaskPickerState dragController, AnimatedValue onDragEnd, AnimatedValue onCancel, AnimatedValue onOffsetChanged, AnimatedFloat scrollState, ClosedFloatingPointRange<Float> offsetRange, CoroutineScope animationScope, AnimatedValue onFlingStop, EventSink velocityTracker, Animatable2 dragFlow, AnimatedValue enabledProvider) {
        this.enabled = enabled;
        this.slop = slop;
        this.onDragStart = onDragStart;
        this.dragController = dragController;
        this.onDragEnd = onDragEnd;
        this.onCancel = onCancel;
        this.onOffsetChanged = onOffsetChanged;
        this.scrollState = scrollState;
        this.offsetRange = offsetRange;
        this.animationScope = animationScope;
        this.onFlingStop = onFlingStop;
        this.velocityTracker = velocityTracker;
        this.dragFlow = dragFlow;
        this.enabledProvider = enabledProvider;
    }

    /** The slider hands its box scope on as the drag controller, the MaskPickerState that takes its events. */
    public PointerScrollHandler(boolean enabled, float slop, AnimatedValue onDragStart, BoxScopeType dragController, AnimatedValue onDragEnd, AnimatedValue onCancel, AnimatedValue onOffsetChanged, AnimatedFloat scrollState, ClosedFloatingPointRange<Float> offsetRange, CoroutineScope animationScope, AnimatedValue onFlingStop, EventSink velocityTracker, Animatable2 dragFlow, AnimatedValue enabledProvider) {
        // The cast throws ClassCastException for a BoxScopeType that is not a MaskPickerState.
        this(enabled, slop, onDragStart, (MaskPickerState) dragController, onDragEnd, onCancel, onOffsetChanged, scrollState, offsetRange, animationScope, onFlingStop, velocityTracker, dragFlow, enabledProvider);
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation completion) {
        Object result;
        if (this.enabled) {
            float touchSlop = scope.getViewConfiguration().getTouchSlop();
            // Density times 48 gives the largest distance in pixels between two tap releases that
            // still counts as a double tap.
            float tapDistance = scope.getDensity() * (float)48;
            LongRef lastTapTime = new LongRef();
            // Both refs are made once per invocation and shared by every gesture that follows; -1
            // marks that no tap has been recorded yet.
            lastTapTime.element = -1L;
            LongRef lastTapPosition = new LongRef();
            lastTapPosition.element = 0L;
            float slop = this.slop;
            AnimatedValue onDragStart = this.onDragStart;
            MaskPickerState dragController = this.dragController;
            AnimatedValue onDragEnd = this.onDragEnd;
            AnimatedValue onCancel = this.onCancel;
            AnimatedValue onOffsetChanged = this.onOffsetChanged;
            AnimatedFloat scrollState = this.scrollState;
            ClosedFloatingPointRange<Float> offsetRange = this.offsetRange;
            CoroutineScope animationScope = this.animationScope;
            AnimatedValue onFlingStop = this.onFlingStop;
            EventSink velocityTracker = this.velocityTracker;
            Animatable2 dragFlow = this.dragFlow;
            AnimatedValue enabledProvider = this.enabledProvider;
            // Arguments are positional. This handler's onCancel fills the coroutine's
            // onOffsetChanged parameter, which is called with each new value, and its
            // onOffsetChanged fills the coroutine's onCancel, which is called when a started
            // gesture ends. lastTapTime and lastTapPosition fill startedFlag and lastPosition, and
            // tapDistance becomes flingThreshold.
            result = Coroutines.awaitEachGesture(scope, new ScrollFlingCoroutine(slop, onDragStart, dragController, onDragEnd, lastTapTime, lastTapPosition, tapDistance, onCancel, touchSlop, onOffsetChanged, scrollState, offsetRange, animationScope, onFlingStop, velocityTracker, dragFlow, enabledProvider, (Continuation)null), completion);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        result = Unit.INSTANCE;
        return result;
    }
}

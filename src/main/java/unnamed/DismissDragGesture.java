/*
 * Wires pointer input for the picker. invoke hands the pointer scope to TapGestureDetectorKt.f
 * together with a SettleAction and a DismissDragHandler. Both are built from the same anchor,
 * radius, picker state and state holders, so they read and write the same offset and release
 * state. Only SettleAction also receives the event sink.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class DismissDragGesture implements PointerInputEventHandler {
    final long anchor;
    final float maxDistance;
    final MaskPickerState pickerState;
    final EventSink eventSink;
    final StateHolder offsetState;
    final StateHolder releasedState;
    final AnimatedValue beforeSettle;
    final AnimatedValue onSettle;
    final AnimatedValue afterSettle;

    public DismissDragGesture(long anchor, float maxDistance, MaskPickerState pickerState, EventSink eventSink, StateHolder offsetState, StateHolder releasedState, AnimatedValue beforeSettle, AnimatedValue onSettle, AnimatedValue afterSettle) {
        this.anchor = anchor;
        this.maxDistance = maxDistance;
        this.pickerState = pickerState;
        this.eventSink = eventSink;
        this.offsetState = offsetState;
        this.releasedState = releasedState;
        this.beforeSettle = beforeSettle;
        this.onSettle = onSettle;
        this.afterSettle = afterSettle;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object result = TapGestureDetectorKt.f(scope, new SettleAction(this.anchor, this.maxDistance, this.pickerState, this.eventSink, this.offsetState, this.releasedState, this.beforeSettle, this.onSettle, this.afterSettle), null, null, new DismissDragHandler(this.anchor, this.maxDistance, this.pickerState, this.offsetState, this.releasedState, this.beforeSettle, this.onSettle, this.afterSettle), continuation, 6);
        // If the detector suspends, its COROUTINE_SUSPENDED marker has to be returned so the
        // coroutine machinery can resume this call later. Any finished result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

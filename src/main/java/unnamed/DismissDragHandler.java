/*
 * Handles one pointer position relative to the anchor. Positions farther away than maxDistance are
 * ignored. A closer position is scaled into an offset that is written to offsetState; the handler
 * then sets releasedState to true, fires the three callbacks in order and finally sends an event
 * to the picker state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissDragHandler implements Function1 {
    public final long anchor;
    public final float maxDistance;
    public final MaskPickerState pickerState;
    public final StateHolder offsetState;
    public final StateHolder releasedState;
    public final AnimatedValue beforeSettle;
    public final AnimatedValue onSettle;
    public final AnimatedValue afterSettle;

    public DismissDragHandler(long anchor, float maxDistance, MaskPickerState pickerState, StateHolder offsetState, StateHolder releasedState, AnimatedValue beforeSettle, AnimatedValue onSettle, AnimatedValue afterSettle) {
        this.anchor = anchor;
        this.maxDistance = maxDistance;
        this.pickerState = pickerState;
        this.offsetState = offsetState;
        this.releasedState = releasedState;
        this.beforeSettle = beforeSettle;
        this.onSettle = onSettle;
        this.afterSettle = afterSettle;
    }

    @Override
    public final Object invoke(Object event) {
        long offset;
        long position = ((LifecycleEvent) event).packedValue;
        float threshold = 0.05f;
        long delta = ResultMapper5.subtractFloatPairs(position, this.anchor);
        // A position exactly at maxDistance still counts. Dividing by maxDistance then gives a
        // scaled magnitude of at most 1.
        if (LifecycleEvent.getDistance(delta) <= this.maxDistance) {
            // With maxDistance 100, a delta of length 3 scales to 0.03, which is under the 0.05
            // threshold, so offset 0 is used. A delta of length 40 gives 0.4 and is kept.
            long scaled = LifecycleEvent.div(delta, this.maxDistance);
            // Snap tiny offsets back to zero
            if (LifecycleEvent.getDistance(scaled) < threshold) {
                offset = 0L;
            } else {
                offset = scaled;
            }
            CameraTheme.setDragOffset(this.offsetState, offset);
            AppDoctorUtils.setState(this.releasedState, true);
            // beforeSettle runs before onSettle receives the new offset, and afterSettle runs
            // after it. The offset state is already updated when all three run.
            AppDoctorUtils.unwrapFunction(this.beforeSettle).invoke();
            AppDoctorUtils.unwrapCallback(this.onSettle).invoke(new LifecycleEvent(offset));
            AppDoctorUtils.unwrapFunction(this.afterSettle).invoke();
            this.pickerState.perform(ClientEvent.fromCode4());
        }
        return Unit.INSTANCE;
    }
}

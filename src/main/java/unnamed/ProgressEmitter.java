/*
 * Forwards each flow value in one of two modes. Mode 0 multiplies an Event's value by scale and by
 * 0.1 and animates target to the result. Any other mode turns a number into a 0-to-1 fraction of
 * scale and passes it, with true, to a ToggleSink. Either way, the suspended marker is returned
 * unchanged and any other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ranges.RangesKt;

public final class ProgressEmitter implements FlowCollector {
    private final int caseId;
    final float scale;
    final Object target;

    public ProgressEmitter(float scale, Object target, int caseId) {
        this.caseId = caseId;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result;
        if (caseId != 0) {
            float floatValue = ((Number) value).floatValue();
            float total = this.scale;
            // Example: value 30 with scale 120 gives 0.25, while 150 is clamped to 1. A scale of 0
            // or less gives 0 instead of dividing.
            float fraction = total > 0.0F ? RangesKt.coerceIn(floatValue / total, 0.0F, 1.0F) : 0.0F;
            Object sink = this.target;
            Boolean flag = Boolean.TRUE;
            result = ((ToggleSink) sink).update(fraction, flag, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        } else {
            float eventValue = ((Event) value).value;
            float delta = this.scale * eventValue;
            // Example: scale 2 and event value 5 give a target of 1.0.
            Float scaled = new Float(delta * 0.1F);
            result = ((Animatable2) this.target).animateTo(scaled, continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}

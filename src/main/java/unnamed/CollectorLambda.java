/*
 * A FlowCollector for back-gesture events that copies each event's progress into the target.
 */
package unnamed;

import android.window.BackEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows a predictive back gesture (MapViewCoroutine case 1): each back event's progress (0 to 1)
 * is written into the target float state.
 */
public final class CollectorLambda implements FlowCollector {
    private final Object target;
    private final int caseId;

    public CollectorLambda(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        // Any value other than a BackEvent is ignored.
        if (event instanceof BackEvent) {
            float progress = ((BackEvent) event).getProgress();
            // The target's type picks the setter, AnimatedFloat first and then StateHolder. A
            // target of any other type is left unchanged.
            if (this.target instanceof AnimatedFloat) {
                ((AnimatedFloat) this.target).setValue(progress);
            } else if (this.target instanceof StateHolder) {
                ((StateHolder) this.target).setValue(progress);
            }
        }
        // The collector returns at once and never suspends, so each event is written before the
        // next one arrives.
        return Unit.INSTANCE;
    }
}

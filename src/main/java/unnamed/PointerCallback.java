/*
 * Feeds each value of a gesture progress flow into an animated float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a pointer gesture's progress (a number) into an animated float. */
public final class PointerCallback implements FlowCollector {
    private final Object state;

    public PointerCallback(Object state, int caseId) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Non-numeric values, or a state that is not an AnimatedFloat, are dropped; emit never
        // suspends and returns Unit at once.
        if (value instanceof Number && state instanceof AnimatedFloat) {
            ((AnimatedFloat) state).setValue(((Number) value).floatValue());
        }
        return Unit.INSTANCE;
    }
}

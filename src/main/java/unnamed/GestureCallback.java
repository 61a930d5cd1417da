/*
 * Forwards a flow of gesture progress values into a state holder: emit converts each number to a
 * float and sets it on whichever of the two holder types state is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a gesture's progress into its state: each progress value (a number) that the gesture
 * reports is set on the state (an AnimatedFloat or an ActionTracker).
 */
public final class GestureCallback implements FlowCollector {
    private final Object state;

    public GestureCallback(Object state, int caseId) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Values that are not numbers are dropped, and a state of any other type is left
        // untouched; emit always returns Unit without suspending.
        if (value instanceof Number) {
            float progress = ((Number) value).floatValue();
            if (state instanceof AnimatedFloat) {
                ((AnimatedFloat) state).setValue(progress);
            } else if (state instanceof ActionTracker) {
                ((ActionTracker) state).setValue(progress);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Writes each value it receives into its target. Kind 20 casts the target to SliderState and
 * stores the value as a float thumb position; every other kind stores the value unchanged through
 * StateHolder.setValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a new value into a state (the search field's text); kind 20 is the per-frame block of the
 * slider thumb's animation (ThumbAnimationCoroutine case 2): the value is the thumb's dragged
 * position.
 */
public final class StateUpdateLambda implements Function1 {
    private final Object target;
    private final int caseId;

    public StateUpdateLambda(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 20 goes through the float conversion, so that value must be a Number.
        if (caseId == 20) {
            ((SliderState) target).setDraggedThumbPosition(((Number) value).floatValue());
            return Unit.INSTANCE;
        }
        ((StateHolder) target).setValue(value);
        return Unit.INSTANCE;
    }
}

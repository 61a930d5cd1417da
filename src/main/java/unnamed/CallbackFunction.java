/*
 * Runs one of two modifier blocks on the receiver: it either sets a content description or sets
 * the layer's alpha.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks on a modifier's receiver, by case: 19 describes the node with its text (semantics content
 * description), 20 sets the layer's alpha to the animated value (the camera's status label,
 * AnimatedLabel).
 */
public final class CallbackFunction implements Function1 {
    private final Object value;
    private final int caseId;

    public CallbackFunction(Object value, int caseId) {
        this.value = value;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        // Only id 19 sets the description. Every other id, not just 20, takes the alpha branch and
        // needs a ScrollScope receiver and an Animatable2 value.
        if (caseId == 19) {
            CanvasUtils.setContentDescription(receiver, (String) value);
        } else {
            ((ScrollScope) receiver).setAlpha(((Number) ((Animatable2) value).getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}

/*
 * One Function1 serves two lambdas chosen by caseId, and target's type depends on the case: a
 * Function1 callback for case 3, an AnimatedValue otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The brush opacity control's lambdas. Case 3: a change of the slider, in percent, handed on to
 * the caller as a fraction. Case 4: the draw block of the opacity control while shown: it draws
 * its content while its animated alpha is above 0.
 */
public final class ScrimWithButtons implements Function1 {
    private final Object target;
    private final int caseId;

    public ScrimWithButtons(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object arg) {
        // Case 3 turns a slider value of 50 into 0.5F; every other case draws only when arg is a
        // PathBuilder and the alpha is above zero, so at alpha 0 nothing is drawn.
        if (caseId == 3) {
            ((Function1) target).invoke(((Number) arg).floatValue() / 100.0F);
        } else if (arg instanceof PathBuilder && ((Number) ((AnimatedValue) target).getValue()).floatValue() > 0.0F) {
            ((PathBuilder) arg).drawContent();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Function0 tap handler whose case id chooses the body. Cases 7 and 5 pass RADIAL or
 * LINEAR_GRADIENT to a Function1 target, and every other id runs the target as a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click actions of the mask brush menu, one per case: each hands the chosen brush to the callback, or runs the given action. */
public final class LambdaSupplier implements Function0 {
    private final Object target;
    private final int caseId;

    public LambdaSupplier(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // The target's type must match its case: a Function1 given under any other id, or a
        // Function0 under 5 or 7, throws ClassCastException at tap time.
        switch (caseId) {
            case 7:
                ((Function1) target).invoke(ClickTarget.RADIAL);
                break;
            case 5:
                ((Function1) target).invoke(ClickTarget.LINEAR_GRADIENT);
                break;
            default:
                ((Function0) target).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

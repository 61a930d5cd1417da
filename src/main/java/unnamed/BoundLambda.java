/*
 * Runs one of two semantics bodies on a receiver, chosen by caseId at construction: 10 sets the
 * text as the content description, and 13 does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks bound to a text; caseId selects the body. */
public final class BoundLambda implements Function1 {
    private final String text;
    private final int caseId;

    public BoundLambda(String text, int caseId) {
        this.text = text;
        this.caseId = caseId;
    }

    /** Case 13: a setting slider's value listener, reported to the logging element scope (whose stand-in records nothing). */
    public BoundLambda(MaskPickerState scope, int caseId) {
        // Built this way, text is null, so this constructor fits case 13, whose body reads no
        // text.
        this.text = null;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (caseId) {
            case 10:
                // A parameter slider is described by its parameter's value text.
                CanvasUtils.setContentDescription(receiver, text);
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            default:
                // Any other caseId throws on the first invoke.
                throw new IllegalStateException("no body for case " + caseId);
        }
    }
}

package unnamed;

import kotlin.Unit;

/** Semantics blocks bound to a text; caseId selects the body. */
public final class BoundLambda implements nws {
    private final String text;
    private final int caseId;

    public BoundLambda(String text, int caseId) {
        this.text = text;
        this.caseId = caseId;
    }

    @Override
    public Object a(Object receiver) {
        switch (caseId) {
            case 10:
                // A parameter slider is described by its parameter's value text.
                CanvasUtils.setContentDescription(receiver, text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for case " + caseId);
        }
    }
}

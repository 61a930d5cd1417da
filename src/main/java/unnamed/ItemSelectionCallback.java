/*
 * Each call builds a fresh QrLookFlowHandler from the captured target and case id, then forwards
 * the value to it. No handler state carries over between calls, and the handler's result is
 * returned as is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The import inspector's duplicate choices (cases 17 and 19: the LUTs' and the looks' choice, on the
 * captured import helper): the first commit holds their bodies as QrLookFlowHandler's cases 17 and 19.
 */
public final class ItemSelectionCallback implements Function1 {
    private final Object target;
    private final int caseId;

    public ItemSelectionCallback(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        return new QrLookFlowHandler(target, caseId).invoke(value);
    }
}

/*
 * Holds a case id plus, for the toolbar slot, a description and a list of actions. invoke writes
 * them into the semantics receiver only for case 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks; caseId selects the body. Case 10 (the exposure label's block) sets no property
 * that a caller reads back.
 */
public final class SemanticsLambda implements Function1 {
    private final int caseId;
    private final String description;
    private final java.util.List actions;

    public SemanticsLambda(int caseId) {
        this.caseId = caseId;
        this.description = null;
        this.actions = null;
    }

    /** Case 5 (a toolbar slot): the slot's description and its custom accessibility actions (LabeledAction). */
    public SemanticsLambda(String description, java.util.List actions, int caseId, Object marker) {
        this.caseId = caseId;
        this.description = description;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object receiver) {
        // The label is applied only when a description was given, but the actions are always
        // stored under "customActions", null list included. The one-argument constructor leaves
        // both fields null.
        if (caseId == 5) {
            if (description != null) {
                CanvasUtils.applyLabel(receiver, description);
            }
            CanvasUtils.properties(receiver).put("customActions", actions);
        }
        return Unit.INSTANCE;
    }
}

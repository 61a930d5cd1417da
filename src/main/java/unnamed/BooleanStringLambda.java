/*
 * Fills a semantics receiver with a fixed role, a content description and, only when the row is
 * not enabled, a disabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a clickable row: a button with its description, marked disabled while not
 * enabled. caseId only tells call sites apart.
 */
public final class BooleanStringLambda implements Function1 {
    private final boolean enabled;
    private final String description;
    private final int caseId;

    public BooleanStringLambda(boolean enabled, String description, int caseId) {
        this.enabled = enabled;
        this.description = description;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasUtils.setRole(receiver, 0);
        CanvasUtils.properties(receiver).put("contentDescription", description);
        // An enabled row gets no disabled entry at all rather than a false one, and both entries
        // go into the same properties map.
        if (!enabled) {
            CanvasUtils.properties(receiver).put("disabled", Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose semantics lambda that writes a content description into the receiver's property map and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of the camera's filter controls that gives an element its content description:
 * the text given, or the label of the filter item given.
 */
public final class DescriptionSemantics implements Function1 {
    private final Object value;
    private final int caseIndex;

    public DescriptionSemantics(Object value, int caseIndex) {
        this.value = value;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A FilterItem value is replaced by its label; any other value, a string or null included,
        // is stored as it stands.
        Object description = this.value instanceof FilterItem ? ((FilterItem) this.value).getLabel() : this.value;
        CanvasUtils.properties(receiver).put("contentDescription", description);
        return Unit.INSTANCE;
    }
}

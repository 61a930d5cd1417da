package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a new value into a state (the search field's text). */
public final class StateUpdateLambda implements Function1 {
    private final Object target;
    private final int caseId;

    public StateUpdateLambda(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        ((StateHolder) target).setValue(value);
        return Unit.INSTANCE;
    }
}

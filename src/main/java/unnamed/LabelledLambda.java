/*
 * Coroutine block that asks the stored search field for focus and returns Unit right away, without
 * suspending. The continuation given to the constructor is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect that focuses a text field once it is first composed (case 8, launched with the
 * field's focus requester): it asks the field for focus and finishes.
 */
public final class LabelledLambda implements Function2 {
    private final int caseId;
    public final SearchFieldState field;

    public LabelledLambda(SearchFieldState field, kotlin.coroutines.Continuation continuation, int caseId) {
        this.caseId = caseId;
        this.field = field;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        field.requestFocus();
        return Unit.INSTANCE;
    }
}

/*
 * A semantics block that checks its receiver for null and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that sets no property (ComposeBlockLambda's card, case 6): the card only merges its children's. */
public final class PropertiesLambda implements Function1 {
    private final int caseId;

    public PropertiesLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        // getClass is called only so that a null receiver throws a NullPointerException.
        receiver.getClass();
        return Unit.INSTANCE;
    }
}

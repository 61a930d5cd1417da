/*
 * A Function1 that takes a receiver and returns Unit, whatever the case id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Blocks that set extra properties on a modifier's receiver (NumberUtils.withProperties), chosen by
 * case. The first commit holds no body for its case (7, the editor action bar's enabled button), so
 * it sets none.
 */
public final class PropertyLambda implements Function1 {
    private final int caseId;

    public PropertyLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is not read, so a null receiver does not throw here, unlike
        // PropertiesLambda.
        return Unit.INSTANCE;
    }
}

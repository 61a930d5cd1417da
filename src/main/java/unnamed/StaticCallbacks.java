/*
 * A no-argument callback that does nothing and returns Unit, for places that need a callback with
 * no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that capture nothing, by case (5: the camera's screen-flash dialog is not dismissed by the
 * user, so its dismiss request does nothing).
 */
public final class StaticCallbacks implements Function0 {
    private final int caseId;

    public StaticCallbacks(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // The case id plays no part here: each case gives the same result.
        return Unit.INSTANCE;
    }
}

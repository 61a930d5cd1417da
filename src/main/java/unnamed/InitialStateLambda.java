package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings page's saveable states start empty: no section open (17), no feature detail open (18). */
public final class InitialStateLambda implements Function0 {
    private final int caseId;

    public InitialStateLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
    }
}

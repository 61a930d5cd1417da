package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings page's saveable states: the main list shown (17), the output sheets' mode, export first (18). */
public final class InitialStateLambda implements Function0 {
    private final int caseId;

    public InitialStateLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return new MutableStateHolder(caseId == 17 ? ScreenMode.Main : FeatureFlag.EXPORT, EmptyStateHolder.INSTANCE);
    }
}

/*
 * Turns a saved Integer back into the ScreenMode at that ordinal, or into null when nothing was
 * saved; an out-of-range ordinal throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restores the settings page's open section from its saved ordinal (what LambdaSwitch case 12 saves). */
public final class SaverRestoreLambda implements Function1 {
    private final int caseId;

    public SaverRestoreLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object saved) {
        return saved == null ? null : ScreenMode.values()[(Integer) saved];
    }
}

/*
 * Chooses its behaviour by case id. Only case 1 does work, turning a saved Integer back into the
 * FeatureFlag constant at that ordinal; every other case returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the settings page: case 1 restores the open feature's detail from its saved ordinal (what
 * LambdaSwitch case 13 saves); case 0 is the page switch's transition spec, which the first commit does not
 * hold, so the switch keeps the default transition (null).
 */
public final class SettingsCallbackLambda implements Function1 {
    private final int caseId;

    public SettingsCallbackLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        if (caseId == 1) {
            // null stays null. An ordinal beyond the enum's size throws
            // ArrayIndexOutOfBoundsException, and a non-Integer value throws ClassCastException; 0
            // gives the first declared constant.
            return value == null ? null : FeatureFlag.values()[(Integer) value];
        }
        return null;
    }
}

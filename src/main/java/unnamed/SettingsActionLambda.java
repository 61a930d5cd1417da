/*
 * Adapts SettingsAction to Function0: the constructor builds one action from the target and case
 * id, and every invoke runs that same action and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings screen's actions (SettingsAction) under the name the settings cases of SwitchLambda2 build them by. */
final class SettingsActionLambda implements Function0 {
    private final SettingsAction action;

    SettingsActionLambda(Object target, int caseId) {
        this.action = new SettingsAction(target, caseId);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}

/*
 * Builds one ActionFunction7 from the target and case at construction, then forwards every value
 * to it and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings toggles' change handlers (ActionFunction7) under the name SwitchLambda2's option rows build them by. */
final class ToggleChangeLambda implements Function1 {
    private final ActionFunction7 action;

    ToggleChangeLambda(Object target, int caseId) {
        this.action = new ActionFunction7(target, caseId);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}

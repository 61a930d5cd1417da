/*
 * Gives an effect its dispose action. invoke ignores the effect scope and returns a Function0 that
 * cancels the owner, as an ImportPresetHelper, for case 18, and does nothing for any other case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects of the editor's helpers: case 18 cancels the preset import helper's work when the
 * helper leaves the composition (or a new helper replaces it); case 10 is the current filmstrip item's
 * lifecycle registration, whose body the first commit does not hold, so it registers nothing.
 */
final class RegistrationHandle implements Function1 {
    private final Object owner;
    private final int caseId;

    RegistrationHandle(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (caseId == 18) {
            // An owner of another type fails this cast when invoke runs, not at construction.
            ImportPresetHelper helper = (ImportPresetHelper) owner;
            return (Function0) () -> {
                helper.cancel();
                return Unit.INSTANCE;
            };
        }
        return (Function0) () -> Unit.INSTANCE;
    }
}

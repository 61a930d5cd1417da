/*
 * A Function0 that, when run, forwards to a captured callback of either arity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two options of a source chooser (cases 7 and 8). The case's body is not held by the first
 * commit: the captured callback is handed the captured argument (a Function1) or run (a Function0).
 */
public final class ProviderChooserAction implements Function0 {
    private final Object callback;
    private final Object argument;
    private final int caseId;

    public ProviderChooserAction(Object callback, Object argument, int caseId) {
        this.callback = callback;
        this.argument = argument;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // Function1 is tested first, so a callback that implements both is given the argument; a
        // callback of any other type is ignored.
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(argument);
        } else if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
        // Unit is returned in every case.
        return Unit.INSTANCE;
    }
}

/*
 * Restarts the filter sheet's header composable with its saved callback and flags; any caseId
 * other than 11 throws IllegalStateException naming that case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of one-callback composables; caseId selects the composable (11: the filter sheet's header). */
public final class ComposeLambdaHolderFactory implements Function2 {
    private final Function0 callback;
    private final int flags;
    private final int caseId;

    public ComposeLambdaHolderFactory(Function0 callback, int flags, int caseId) {
        this.callback = callback;
        this.flags = flags;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (caseId != 11) {
            throw new IllegalStateException("no body for case " + caseId);
        }
        // The changed argument is not read; the saved flags go in with bit 0 set, so flags 6
        // become 7.
        ComposeDialogs.filterHeader(callback, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}

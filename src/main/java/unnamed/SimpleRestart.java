/*
 * Reruns one of two one-argument composables when the composition restarts its scope, using the
 * argument and the change mask captured at the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the one-argument composables: caseIndex 0 reruns showIcon with its modifier,
 * 1 reruns showSubtitle with its text, each with the caller's change flags marked as forced.
 */
public final class SimpleRestart implements Function2 {
    private final Object argument;
    private final int changed;
    private final int caseIndex;

    public SimpleRestart(Object argument, int changed, int caseIndex) {
        this.argument = argument;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        if (caseIndex == 0) {
            // ORing in bit 1 forces the rerun; for example, a captured mask of 4 is passed as 5.
            ButtonUtils.showIcon((Modifier2) argument, composer, changed | 1);
        } else {
            // Any caseIndex other than 0 takes this branch, so the argument must then be a String.
            ButtonUtils.showSubtitle((String) argument, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

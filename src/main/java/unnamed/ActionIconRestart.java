/*
 * Recomposition restart for showActionIcon. It keeps enabled, onClick and the first call's flags.
 * invoke unboxes the second argument but passes on the stored flags OR 1, so stored flags of 4
 * become 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showActionIcon: reruns it with the captured arguments, the caller's
 * change flags marked as forced (bit 0 set).
 */
public final class ActionIconRestart implements Function2 {
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;

    public ActionIconRestart(boolean enabled, Function0 onClick, int changed, int caseIndex) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ButtonUtils.showActionIcon(this.enabled, this.onClick, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

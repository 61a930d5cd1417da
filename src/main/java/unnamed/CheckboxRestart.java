/*
 * Captures one showCheckboxRow call's checked value and change flags; invoke runs that call again
 * with the composer it is given and ignores its int argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showCheckboxRow: reruns it with the captured arguments, the caller's
 * change flags marked as forced (bit 0 set).
 */
public final class CheckboxRestart implements Function2 {
    private final boolean checked;
    private final int changed;

    public CheckboxRestart(boolean checked, int changed, int caseIndex) {
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Setting bit 0 turns, for example, changed 2 into 3.
        ButtonUtils.showCheckboxRow(this.checked, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

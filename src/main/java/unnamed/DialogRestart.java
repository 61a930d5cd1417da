/*
 * Keeps the arguments of one confirmDialog call so that recomposition can call it again with
 * exactly those arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeGroupHelper.confirmDialog: reruns it with the captured arguments and the
 * caller's change flags marked as forced (bit 0 set).
 */
public final class DialogRestart implements Function2 {
    /**
     * The fields are set once at construction, so every rerun sees the same callbacks and
     * modifier.
     */
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final Modifier2 modifier;
    private final int changed;

    public DialogRestart(Function0 onDismiss, Function0 onConfirm, Modifier2 modifier, int changed, int caseIndex) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Or-ing in 1 sets the lowest change bit and keeps the caller's other bits; for example,
        // changed 6 becomes 7, and 7 stays 7.
        ComposeGroupHelper.confirmDialog(this.onDismiss, this.onConfirm, this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

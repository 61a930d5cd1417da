/*
 * Keeps the five arguments and the change flags of one showLutsToolbar call, and invoke replays
 * that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showLutsToolbar: reruns it with the captured arguments, the caller's
 * change flags marked as forced (bit 0 set).
 */
public final class LutsToolbarRestart implements Function2 {
    private final boolean editing;
    private final Function0 onToolbarAction;
    private final Function0 onDone;
    private final Function0 onEdit;
    private final Modifier2 modifier;
    private final int changed;

    public LutsToolbarRestart(boolean editing, Function0 onToolbarAction, Function0 onDone, Function0 onEdit, Modifier2 modifier, int changed, int caseIndex) {
        this.editing = editing;
        this.onToolbarAction = onToolbarAction;
        this.onDone = onDone;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The flags passed in as arg2 are unboxed and ignored; the stored flags are used instead.
        // changed | 1 keeps the other bits, so 6 becomes 7 while 7 stays 7.
        ButtonUtils.showLutsToolbar(this.editing, this.onToolbarAction, this.onDone, this.onEdit, this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

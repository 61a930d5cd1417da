/*
 * Reruns the tab toolbar composable with all captured arguments when the runtime restarts that
 * scope. The composer comes from the first argument, while the second is unboxed and then
 * discarded. Unlike StyledTextChipRestart, no bits are regrouped; bit 0 is set on the captured
 * flags, and that is the only change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showTabToolbar: reruns it with the captured arguments, the caller's
 * change flags marked as forced (bit 0 set).
 */
public final class TabToolbarRestart implements Function2 {
    private final ActiveTab tab;
    private final LooksCategory category;
    private final boolean editing;
    private final boolean busy;
    private final Function0 onPrimary;
    private final Function0 onSecondary;
    private final Function0 onClose;
    private final Modifier2 modifier;
    private final String creatorName;
    private final int changed;

    /**
     * caseIndex is not stored and has no effect.
     */
    public TabToolbarRestart(ActiveTab tab, LooksCategory category, boolean editing, boolean busy, Function0 onPrimary, Function0 onSecondary, Function0 onClose, Modifier2 modifier, String creatorName, int changed, int caseIndex) {
        this.tab = tab;
        this.category = category;
        this.editing = editing;
        this.busy = busy;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onClose = onClose;
        this.modifier = modifier;
        this.creatorName = creatorName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // OR-ing in 1 leaves the other bits as captured: 6 becomes 7, and 7 stays 7.
        ButtonUtils.showTabToolbar(this.tab, this.category, this.editing, this.busy, this.onPrimary, this.onSecondary, this.onClose, this.modifier, this.creatorName, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

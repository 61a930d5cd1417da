/*
 * Captures one showLookItem call so that Compose can rerun it alone. On invoke the int argument is
 * ignored, and the stored flags are reused with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showLookItem: reruns it with the captured arguments and the caller's
 * change flags marked as forced (bit 0 set).
 */
public final class LookItemRestart implements Function2 {
    private final LookItem entry;
    private final boolean selected;
    private final boolean enabled;
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final int changed;

    public LookItemRestart(LookItem entry, boolean selected, boolean enabled, Function0 onClick, Modifier2 modifier, int changed) {
        this.entry = entry;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The OR with 1 marks this as a forced recomposition and leaves the other bits unchanged.
        // For example, a stored 0 becomes 1 and a stored 5 stays 5.
        ButtonUtils.showLookItem(this.entry, this.selected, this.enabled, this.onClick, this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

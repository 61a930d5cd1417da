/*
 * Keeps every argument of one showOptionalButton call and, when invoked, repeats that call with
 * the composer from the first argument; the second argument is read and discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showOptionalButton: reruns it with the captured arguments, the caller's
 * change flags marked as forced (bit 0 set).
 */
public final class OptionalButtonRestart implements Function2 {
    private final LookItem entry;
    private final boolean selected;
    private final boolean enabled;
    private final Function1 onSelect;
    private final Function0 onFirst;
    private final Function0 onSecond;
    private final Modifier2 modifier;
    private final Function0 onThird;
    /**
     * The caller's change flags as captured; they stay unaltered until the rerun sets bit 0.
     */
    private final int changed;

    public OptionalButtonRestart(LookItem entry, boolean selected, boolean enabled, Function1 onSelect, Function0 onFirst, Function0 onSecond, Modifier2 modifier, Function0 onThird, int changed, int caseIndex) {
        this.entry = entry;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.onThird = onThird;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Arguments go back in the order they were captured, so the rerun sees the same entry,
        // states, callbacks and modifier; the flags get bit 0 set, so for example 8 becomes 9.
        ButtonUtils.showOptionalButton(this.entry, this.selected, this.enabled, this.onSelect, this.onFirst, this.onSecond, this.modifier, this.onThird, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one showLookTile call so that call can be run again. invoke casts its
 * first argument to the composer and passes every stored value back in the original parameter
 * order. The object is immutable after construction and shares nothing with other instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showLookTile: reruns it with the captured arguments, the caller's
 * change flags marked as forced (bit 0 set) and the same defaults mask.
 */
public final class LookTileRestart implements Function2 {
    private final LookItem entry;
    private final Modifier2 modifier;
    private final Modifier2 imageModifier;
    private final boolean selected;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public LookTileRestart(LookItem entry, Modifier2 modifier, Modifier2 imageModifier, boolean selected, boolean enabled, Function0 onClick, int changed, int defaults, int caseIndex) {
        this.entry = entry;
        this.modifier = modifier;
        this.imageModifier = imageModifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The unboxed second argument is dropped, and the flags come from the stored changed with
        // bit 0 ORed in, so a stored 0x10 reaches showLookTile as 0x11; defaults is passed on
        // untouched.
        ButtonUtils.showLookTile(this.entry, this.modifier, this.imageModifier, this.selected, this.enabled, this.onClick, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Recomposition restart block for showCollectionRow. It holds every argument from the first call,
 * along with the caller's change flags and defaults mask. Each invocation calls showCollectionRow
 * again with these values, so the row can recompose on its own without its parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showCollectionRow: reruns it with the captured arguments, the caller's
 * change flags marked as forced (bit 0 set) and the same defaults mask.
 */
public final class CollectionRowRestart implements Function2 {
    private final LookRowSection collection;
    private final boolean expanded;
    private final Function0 onToggle;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final Modifier2 contentModifier;
    private final boolean highlighted;
    /**
     * The caller's change flags, captured at the first call and reused on every restart.
     */
    private final int changed;
    /**
     * Marks which optional parameters were left at their defaults; it is passed on as is, so those
     * parameters take their defaults again.
     */
    private final int defaults;

    public CollectionRowRestart(LookRowSection collection, boolean expanded, Function0 onToggle, Modifier2 modifier, boolean enabled, Modifier2 contentModifier, boolean highlighted, int changed, int defaults, int caseIndex) {
        this.collection = collection;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentModifier = contentModifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The recomposer's own flag argument is unboxed and dropped; the captured flags are passed
        // instead.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Setting bit 0 of the captured flags forces the row to run instead of being skipped as
        // unchanged.
        ButtonUtils.showCollectionRow(this.collection, this.expanded, this.onToggle, this.modifier, this.enabled, this.contentModifier, this.highlighted, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * A recomposition callback that calls CameraTheme.FilterItemRow again with the item state,
 * default-expanded flag and change flags it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraTheme.FilterItemRow: reruns the call with the
 * captured arguments and the caller's change flags marked as forced (bit 0 set).
 */
public final class FilterItemRowRestarter implements Function2 {
    private final FilterItemState itemState;
    private final boolean expandedByDefault;
    private final int changed;

    public FilterItemRowRestarter(FilterItemState itemState, boolean expandedByDefault, int changed, int caseIndex) {
        this.itemState = itemState;
        this.expandedByDefault = expandedByDefault;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // OR-ing 1 sets bit 0, so e.g. a stored 6 becomes 7 and the row is recomposed rather than
        // skipped.
        CameraTheme.FilterItemRow(this.itemState, this.expandedByDefault, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

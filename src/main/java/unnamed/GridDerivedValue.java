/*
 * Reports whether a lazy list is scrolled: true once the first visible item is past index 0 or the
 * first item is scrolled partly out of view; every kind gives the same answer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Values derived from a lazy list's scroll state, picked by kind: 8 (the gallery grid) is whether
 * the grid is scrolled away from its top.
 */
public final class GridDerivedValue implements Function0 {
    private final Animatable3 listState;
    private final int kind;

    public GridDerivedValue(Animatable3 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For example, index 0 with offset 0 gives false, while index 0 with offset 12 or index 3
        // with offset 0 gives true.
        return listState.getFirstVisibleIndex() > 0 || listState.getOffset() > 0;
    }
}

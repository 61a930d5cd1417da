/*
 * A coroutine block that jumps a lazy grid to one item: invoke calls scrollToItem with offset 0,
 * so the item at targetIndex lands at the grid's leading edge, then returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Scrolls a lazy grid so that the item at targetIndex comes first (run as a block in the grid's
 * coroutine context).
 */
public final class ColorSetTask implements Function2<Object, Object, Object> {
    private final ColorSet grid;
    private final int targetIndex;

    public ColorSetTask(ColorSet grid, int targetIndex, Continuation completion) {
        this.grid = grid;
        this.targetIndex = targetIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        grid.scrollToItem(targetIndex, 0);
        return Unit.INSTANCE;
    }
}

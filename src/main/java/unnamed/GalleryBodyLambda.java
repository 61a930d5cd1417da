/*
 * Compares the ordinals of the UI state's sort category and sort order, and its filter, with the
 * values remembered in the three states. If all three match, it returns Unit without scrolling.
 * Otherwise it stores the new values and returns the result of scrolling the grid to item 0 at
 * offset 0, which may suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The gallery grid's effect keyed on its sort and filter: when the sort category, sort order or
 * filter differ from the ones remembered, they are remembered anew and the grid goes back to its top.
 * kind only tells call sites apart.
 */
public final class GalleryBodyLambda implements Function2 {
    private final GalleryUiState state;
    private final Animatable3 grid;
    private final IntState sortCategory;
    private final IntState sortOrder;
    private final StateHolder filter;
    private final int kind;

    public GalleryBodyLambda(GalleryUiState state, Animatable3 grid, IntState sortCategory, IntState sortOrder, StateHolder filter,
            Continuation continuation, int kind) {
        this.state = state;
        this.grid = grid;
        this.sortCategory = sortCategory;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int category = state.sortCategory.ordinal();
        int order = state.sortOrder.ordinal();
        // The filters are compared with Objects.equals, so two null filters count as equal and no
        // scroll follows.
        if (sortCategory.getIntValue() == category && sortOrder.getIntValue() == order
                && java.util.Objects.equals(filter.getValue(), state.filter)) {
            return Unit.INSTANCE;
        }
        // The values are saved before the scroll, so a run that sees the same state again stops at
        // the check above even if the scroll never finished.
        sortCategory.setValue(category);
        sortOrder.setValue(order);
        filter.setValue(state.filter);
        return grid.scrollToItem(0, 0, continuation);
    }
}

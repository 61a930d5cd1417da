/*
 * Holds the flag and the states given at construction, and acts on each emitted page only through
 * the shown state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the page index of the mask picker's pager (DelayedToggle case 2). While the toggle is
 * armed (flag), moving to a page other than the active mask turns the shown state off. The
 * second state is held as handed in (its use is not known from the caller).
 */
final class ToggleCollector implements FlowCollector {
    private final boolean flag;
    private final MaskPickerState state;
    private final AnimatedValue pageState;
    private final AnimatedValue shownState;

    ToggleCollector(boolean flag, MaskPickerState state, AnimatedValue pageState, AnimatedValue shownState) {
        this.flag = flag;
        this.state = state;
        this.pageState = pageState;
        this.shownState = shownState;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Each emitted value must be a Number, and it is read as an int page index.
        int page = ((Number) value).intValue();
        // activeMaskIndex is read on every emit, so it follows the state's current mask. For
        // example, with mask 2 active, page 3 turns shown off and page 2 leaves it alone. A
        // shownState that is not a StateHolder is never written.
        if (this.flag && page != this.state.activeMaskIndex && this.shownState instanceof StateHolder) {
            ((StateHolder) this.shownState).setValue(false);
        }
        // Never suspends, so every emit returns Unit at once.
        return Unit.INSTANCE;
    }
}

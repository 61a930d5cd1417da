/*
 * A no-argument callback that forwards the captured row's filterIndex to a one-argument action and
 * drops the action's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An action of a filter stack row (UpdateContentLambda; kind 0: the row's primary action): hands the row's filter index to the action. */
public final class FilterItemAction implements Function0 {
    private final Function1 action;
    private final FilterStackItemState item;
    private final int kind;

    public FilterItemAction(Function1 action, FilterStackItemState item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The index is read from the state when the callback fires, not when this object is made.
        action.invoke(item.filterIndex);
        return Unit.INSTANCE;
    }
}

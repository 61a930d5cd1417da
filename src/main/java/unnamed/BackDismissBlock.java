package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What a back gesture does while a tutorial popup shows (the back handler's block, given the flow of
 * back events): case 5 clears the tracker's tooltip, case 7 runs the showcase's done action.
 */
public final class BackDismissBlock implements Function2 {
    private final Object scope;
    private final Object first;
    private final Object second;
    private final int caseId;

    public BackDismissBlock(Object scope, Object first, Object second, Continuation completion, int caseId) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object backEvents, Object continuation) {
        if (caseId == 5) {
            TooltipConfig tooltip = (TooltipConfig) first;
            if (tooltip != null && tooltip.onDismiss != null) {
                tooltip.onDismiss.invoke();
            }
            ((ActionTracker) second).clearSelection();
        } else {
            ((Function0) first).invoke();
        }
        return Unit.INSTANCE;
    }
}

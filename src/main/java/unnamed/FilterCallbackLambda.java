package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item callbacks of the program's lazy lists. Most cases are an items() key: the index's item of
 * the list, mapped by the key function (an indexed one is given the index too). Cases 16 to 18 are the selection toggles of the manage
 * looks popup: 16 and 17 set a look's selection to the argument, the new checked state; 18 is a LUT's.
 * Case 1 is handed to the camera session's job as its completion listener (a Runnable); nothing
 * of the session is to be undone when it completes.
 */
public final class FilterCallbackLambda implements Function1, Runnable {
    private final Object first;
    private final Object second;
    private final int caseId;

    public FilterCallbackLambda(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object arg) {
        switch (caseId) {
            case 16:
            case 17:
                ((ManageLooksCallbacks) first).onNameChanged(((LookItem) second).id, (Boolean) arg);
                return Unit.INSTANCE;
            case 18:
                ((LooksPresenter) first).onLutSelected(((LutItem) second).id, (Boolean) arg);
                return Unit.INSTANCE;
            default: {
                int index = ((Number) arg).intValue();
                // An indexed key function (itemsIndexed) takes the index and the item.
                if (first instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) first).invoke(index, ((java.util.List) second).get(index));
                }
                return ((Function1) first).invoke(((java.util.List) second).get(index));
            }
        }
    }

    @Override
    public void run() {
    }
}

/*
 * One class serves both menu actions and tells them apart by caseId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mask-type menu's open (case 10) and dismiss (case 11) actions: they set its expanded state. */
public final class MenuStateLambda implements Function0 {
    private final StateHolder expanded;
    private final int caseId;

    public MenuStateLambda(StateHolder expanded, int caseId) {
        this.expanded = expanded;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // Case 10 sets expanded to true; any other id, such as 11, sets it to false.
        this.expanded.setValue(this.caseId == 10);
        return Unit.INSTANCE;
    }
}

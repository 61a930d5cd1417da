/*
 * Holds two values and a case id for a composable slot; invoking it composes nothing and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Slot contents of the one-up screen (ComposeGroupHelper): case 6 is the action tracker's slot of the bottom
 * panel, case 9 the pager's item over the image; a SlotHost binds one into its slot (DispatchingComposable
 * case 3). The first commit holds only their construction, not their bodies, so they compose nothing.
 */
public class SlotContent implements Function3 {
    /**
     * first and second are kept as plain Objects; their types depend on the case and are not
     * checked here.
     */
    public final Object first;
    public final Object second;
    private final int caseId;

    public SlotContent(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    /**
     * Every case returns Unit at once, so binding one leaves its slot empty.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

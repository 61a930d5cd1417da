/*
 * Runs up to three steps in a fixed order: a haptic with code 16 on the sink, then the action,
 * then setting the menu's state holder to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A mask menu item's click (cases 2, 3, 4 and 9 are the menu's items): a click haptic on the sink,
 * then the item's action, then the menu closes (its expanded state goes false).
 */
public final class PendingItemAction implements Function0 {
    private final Object sink;
    private final Object action;
    private final Object menuState;
    private final int caseId;

    public PendingItemAction(Object sink, Object action, Object menuState, int caseId, byte[] marker) {
        this.sink = sink;
        this.action = action;
        this.menuState = menuState;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // Each step runs only if its field has the expected type, so a null or a different object
        // skips that step without failing.
        if (sink instanceof EventSink) {
            ((EventSink) sink).perform(16);
        }
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
        // The menu is closed last, so the action runs while the menu state is still expanded.
        if (menuState instanceof StateHolder) {
            ((StateHolder) menuState).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures a mode button's arguments so that the composition can run it again later. Invoking it
 * calls the same composable with the saved values and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MaskComposables.modeButton (case 13): runs it again with its arguments, the flags forced. */
public final class ButtonRestartLambda implements Function2 {
    private final ClickTarget maskType;
    private final boolean enabled;
    private final Function0 onClick;
    private final ActionTracker tracker;
    private final int changed;
    private final int caseId;

    public ButtonRestartLambda(ClickTarget maskType, boolean enabled, Function0 onClick, ActionTracker tracker, int changed,
            int caseId) {
        this.maskType = maskType;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tracker = tracker;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the saved flags marks the call as forced; a saved 6, for example,
        // becomes 7. The changed argument of this invoke is ignored.
        MaskComposables.modeButton(maskType, enabled, onClick, tracker, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

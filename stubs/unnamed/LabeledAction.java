/*
 * Stand-in for Compose UI's CustomAccessibilityAction (outside code, not served here), under the
 * program's name: an action that accessibility services list by its label, and what it does (a
 * Function0 that answers whether it was handled).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}

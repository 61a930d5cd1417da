/*
 * Holds one immutable reference to the action that a confirm button runs when pressed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A shown dialog and the action its confirm button runs. */
public final class DialogState {
    public final Function0 onAction;

    public DialogState(Function0 onAction) {
        this.onAction = onAction;
    }
}

/*
 * Stand-in for Compose foundation's KeyboardActions (outside code, not served here), under the name
 * that the search field gives it: what the keyboard's action key runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextChange {
    /**
     * There is one action for all keys here, but KeyboardActions has one per IME action.
     */
    public final Function1 onAction;

    public TextChange(Function1 onAction) {
        this.onAction = onAction;
    }
}

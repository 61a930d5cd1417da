/*
 * Stand-in for the UI logging library's click wrapper (outside code, not served here), under the
 * name some of the program's files give it: the click as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemActions {
    private ItemActions() {}

    public static Function0 wrapClick(Object scope, Function0 action) {
        return action;
    }
}

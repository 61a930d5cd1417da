/*
 * Stand-in for the click wrapper of a clickable row's content scope (outside code, not served here),
 * under the name the gallery's filter bar calls it by.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickScopes {
    private ClickScopes() {
    }

    /** The click action that the row's scope runs: here onClick itself (the stand-in logs no interaction). */
    public static Function0 wrap(ClickScope scope, Function0 onClick) {
        return onClick;
    }
}

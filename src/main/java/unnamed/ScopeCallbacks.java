/*
 * A static helper that cannot be instantiated; it binds a click action to a scope by returning
 * whatever ComposeHelper.wrapAction makes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action bound to the box scope it is given in (the camera's round buttons): ComposeHelper.wrapAction. */
public final class ScopeCallbacks {
    private ScopeCallbacks() {}

    public static Function0 create(Object scope, Function0 action) {
        return ComposeHelper.wrapAction(scope, action);
    }
}

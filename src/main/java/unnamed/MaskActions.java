/*
 * Two thin forwards into ComposeHelper that pass the same scope and function along and return its
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Callbacks in the mask picker's scope (ComposeHelper's), under the names another version's rows remember them by. */
public final class MaskActions {
    private MaskActions() {}

    /**
     * Forwards to withEntry.
     */
    public static Function1 rememberMaskCallback(MaskPickerState scope, Function1 callback) {
        return ComposeHelper.withEntry(scope, callback);
    }

    /**
     * Forwards to wrapAction.
     */
    public static Function0 rememberMaskAction(MaskPickerState scope, Function0 action) {
        return ComposeHelper.wrapAction(scope, action);
    }
}

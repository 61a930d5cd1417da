/*
 * Forwards onClickFor to ComposeHelper.wrapAction with the same scope and click, returning
 * whatever wrapAction returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click in the mask picker's scope (ComposeHelper.wrapAction), under the name another version's toggle button asks for it by. */
public final class MaskPickerHelpers {
    private MaskPickerHelpers() {}

    public static Function0 onClickFor(MaskPickerState scope, Function0 onClick) {
        return ComposeHelper.wrapAction(scope, onClick);
    }
}

/*
 * Holds one shared composable lambda for the first slot of the toolbar column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed contents of the toolbar column: its first slot, whose body the first commit does not hold (it shows none). */
public final class ToolbarContents {
    /**
     * The lambda ignores its scope, composer and flags and returns Unit, so the slot composes
     * nothing.
     */
    public static final Function3 primary = new ComposableLambda3(-1839478153, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private ToolbarContents() {
    }
}

/*
 * Wraps one composable function in a final field so that a tool button can carry its menu body as
 * a plain value. The provider itself draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The menu slot of a tool button: a composable body that a titled item shows beside its label
 * while the item is selected, given the item's navigation callback.
 */
public final class ToolMenuProvider {
    /** Composable (navigation callback, composer, changed flags) that draws the menu. */
    public final Function3 content;

    public ToolMenuProvider(Function3 content) {
        this.content = content;
    }
}

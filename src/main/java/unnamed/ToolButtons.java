/*
 * Emits a single named element for a toggle button, with a clickable property bound to onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another version's toggle tool button (the mask picker's), whose own drawing is not in this
 * version: one named node with its icon, label and state, clicked through onClick.
 */
public final class ToolButtons {
    private ToolButtons() {}

    public static void ToggleButton(ImageModel icon, Function0 onClick, Modifier2 modifier, boolean divider, boolean selected, String label,
            Object colors, Object shape, boolean compact, Composer composer, int changed, int changed1, int defaults) {
        // Only icon, label, selected and divider reach the element. colors, shape, compact and the
        // three flag values are not passed on.
        NamedElement.emit(composer, "toggleButton", NamedElement.with(modifier, "clickable", true, onClick), icon, label, selected, divider);
    }
}

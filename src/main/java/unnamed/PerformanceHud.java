/*
 * Draws the state's text with StyledText, placed by the modifier, only while the state is visible.
 * When hidden, nothing is emitted, not even an empty element.
 */
package unnamed;

/**
 * The editor's performance read-out (FilterSheetContent): the HUD state's text, shown where the
 * modifier places it while the state is visible.
 */
public final class PerformanceHud {
    private PerformanceHud() {}

    public static void ComposePointerInput(PerformanceHudState state, Modifier2 modifier, Composer composer, int changed) {
        if (state.visible) {
            ComposeHelpersKt.StyledText(state.text, modifier, null, composer, 0, 0);
        }
    }
}

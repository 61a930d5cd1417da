/*
 * Two row composables that forward to lower-level controls. They pass fixed flags of 0 and ignore
 * the changed and defaults values they receive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Toggle row composables under the names their restart blocks call (DispatchComposable case 2): a
 * labelled option that shows whether it is on and runs onClick when tapped.
 */
public final class ToggleRows {
    private ToggleRows() {}

    public static void ToggleRow(String title, boolean enabled, Function0 onClick, Function0 onDismiss, Modifier2 modifier,
            boolean checked, Composer composer, int changed, int defaults) {
        // enabled picks the handler instead of disabling the row: when true a tap runs onClick,
        // and when false it runs onDismiss. checked alone sets the mark.
        EditorUiHelpers.ChoiceOption(title, checked, enabled ? onClick : onDismiss, modifier, composer, 0);
    }

    /**
     * A tri-state toggle (ComposableBlock case 1 recomposes it): checked while the state is On, tapped to
     * run onClick while enabled; its look (ViewState) holds no members the program reads.
     */
    public static void toggleRow(Modifier2 modifier, boolean enabled, ToggleState state, ViewState look, Function0 onClick,
            Composer composer, int changed) {
        // Only On counts as checked. Any other state, including null, draws unchecked.
        ComposeSurface.checkbox(state == ToggleState.On, onClick, modifier, enabled, look, composer, 0, 0);
    }
}

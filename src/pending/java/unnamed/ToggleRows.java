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
        EditorUiHelpers.ChoiceOption(title, checked, enabled ? onClick : onDismiss, modifier, composer, 0);
    }
}

/*
 * Stand-in for Compose Material's Checkbox and CheckboxDefaults.colors (outside code, not served here), under the
 * name a settings row calls them by: the checkbox of ComposeSurface with its checked and checkmark colours.
 */
package unnamed;

public final class CheckboxComposables {
    private CheckboxComposables() {}

    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, ControlColors colors,
            Composer composer, int changed) {
        ComposeSurface.checkbox(checked, onCheckedChange, null, enabled, colors, composer, changed, 0);
    }

    public static ControlColors checkboxColors(long checked, long checkmark, Composer composer) {
        return ComposeSurface.checkboxColors(checked, 0L, checkmark, composer, 0);
    }
}

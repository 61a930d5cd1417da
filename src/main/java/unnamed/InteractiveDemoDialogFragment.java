/*
 * DemoDismissButton lays out a column whose body the lambda fills at composition time, with the
 * optional title above the content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The help dialog's interactive demo. */
public final class InteractiveDemoDialogFragment {
    private InteractiveDemoDialogFragment() {}

    /**
     * The demo section: its title and then its content (the embedded video), in a column; bit 2 of
     * defaults leaves the modifier out.
     */
    public static void DemoDismissButton(String title, boolean showTitle, Modifier2 modifier, Object content, Composer composer,
            int changed, int defaults) {
        // Bit 2 of defaults and a null modifier both fall back to Modifier2.EMPTY. For example,
        // defaults 4 ignores any modifier that was passed.
        Modifier2 used = (defaults & 4) != 0 || modifier == null ? (Modifier2) Modifier2.EMPTY : modifier;
        ColumnLayout.column(used, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            if (showTitle) {
                CameraScreenUtils.showSectionHeader(title, (Composer) c, 0);
            }
            // content may be a two-argument or a three-argument composable lambda. Anything else
            // leaves the column with only the title, if that is shown.
            if (content instanceof Function2) {
                ((Function2) content).invoke(c, 0);
            } else if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}

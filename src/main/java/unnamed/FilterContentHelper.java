/*
 * Draws nothing when visible is false. Otherwise it passes the theme's primary colour and a copy
 * of it at 0.2 alpha to ProgressIndicatorKt.c.
 */
package unnamed;

/** The filter screen's progress indicator (EditorUiUtils.drawFilterPanel): a running bar while the filter is busy. */
public final class FilterContentHelper {
    private FilterContentHelper() {
    }

    public static void stateEffect(boolean visible, Modifier2 modifier, Composer composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        long color = CameraScreenUtils.getEditorTheme(composer).content.primary;
        // A null modifier falls back to Modifier2.EMPTY before fillMaxWidth at fraction 1.0.
        ProgressIndicatorKt.c(SizeModifiers.fillMaxWidth(modifier == null ? (Modifier2) Modifier2.EMPTY : modifier, 1.0F), color,
                Color3.withAlpha(color, 0.2F), 0, 0.0F, composer, 0, 0);
    }
}

/*
 * Builds a button's colours on each call from the theme's current colours. The content always uses
 * colors.e.main; the container, and its disabled variant, depend on selected.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The default colours of EditorHelpers.TreatmentCurveGraph's button (kind 3): a selected button is
 * filled with the accent colour; an unselected one is clear. Disabled content is faded.
 */
public final class SelectableButtonColors implements Function3 {
    private final boolean selected;
    private final int kind;

    public SelectableButtonColors(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object interactionSource, Object c, Object changed) {
        Composer composer = (Composer) c;
        EditorTheme colors = CameraScreenUtils.colors(composer);
        long content = colors.e.main;
        // An unselected button passes 0L as both its container and its disabled container.
        long container = selected ? colors.b.main : 0L;
        // The disabled colours come from ColorValue.g with 0.12 for the container and 0.38 for the
        // content.
        return cpz.c(container, content, selected ? ColorValue.g(container, 0.12F) : 0L, ColorValue.g(content, 0.38F), composer, 0);
    }
}

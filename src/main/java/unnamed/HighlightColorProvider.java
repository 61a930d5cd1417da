/*
 * Turns a fixed highlight color into a card color object. invoke reads the muted accent from the
 * editor theme and returns CameraTheme.createSliderColors built from a false flag, highlightColor,
 * that accent and 0.4F. AnimatedPillComposable passes an instance as the color function of its
 * card.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HighlightColorProvider implements Function3 {
    public final long highlightColor;

    public HighlightColorProvider(long highlightColor) {
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ScopeHolder scope = (ScopeHolder) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        scope.getClass();
        composer.x(1477850450);
        long accent = CameraScreenUtils.getEditorTheme(composer).accents.muted;
        cpy color = CameraTheme.createSliderColors(false, highlightColor, accent, 0.4F, composer, 0);
        composer.p();
        return color;
    }
}

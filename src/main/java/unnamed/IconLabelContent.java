/*
 * Lays out an 18-unit icon, an 8-unit gap and the label, all in one colour taken from the theme.
 * When the button is disabled, that colour goes through ColorValue.g with 0.38 before any drawing,
 * so the icon and the text change alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of EditorHelpers' labelled buttons (kind 8, in the button's row): the icon and the
 * label, faded when the button is disabled.
 */
public final class IconLabelContent implements Function3 {
    private final ImageModel icon;
    private final boolean enabled;
    private final String label;
    private final int kind;

    public IconLabelContent(ImageModel icon, boolean enabled, String label, int kind) {
        this.icon = icon;
        this.enabled = enabled;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        long color = CameraScreenUtils.colors(composer).e.main;
        if (!enabled) {
            color = ColorValue.g(color, 0.38F);
        }
        // A null icon drops both the icon and its gap, leaving the label on its own.
        if (icon != null) {
            FilterComposables.Icon(icon, null, SizeModifiers.size(Modifier2.Companion, 18.0F), color, composer, 0, 0);
            DensityScope.spacer(SizeModifiers.width(Modifier2.Companion, 8.0F), composer);
        }
        TextComposable.c(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

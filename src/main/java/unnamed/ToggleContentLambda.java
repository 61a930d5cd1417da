/*
 * Draws one icon for the option. It reads the current content colour from the composition and
 * tints the option's icon resource with it, using the option's content description as the icon's
 * label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a pill toggle option (EditorUiUtils.drawHintCard, kind 8), in the provided content colour. */
public final class ToggleContentLambda implements Function2 {
    private final EnumPillToggleOption option;
    private final int kind;

    public ToggleContentLambda(EnumPillToggleOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Object color = composer.consume(ColorProvider.LOCAL_CONTENT_COLOR);
        // If the provided value is not a Color3, the tint falls back to 0L rather than failing.
        long tint = color instanceof Color3 ? ((Color3) color).value : 0L;
        FilterComposables.Icon(PainterResources.painterResource(this.option.iconRes, composer, 0), this.option.contentDescription,
                null, tint, composer, 0, 4);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the mode icon (a row's reorder handle): the bars icon, in the modifier, tinted with the theme's icon colour. */
public final class IconContent implements Function2 {
    private final Modifier2 modifier;
    private final int kind;

    public IconContent(Modifier2 modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            FilterComposables.Icon(PainterResources.painterResource(R.drawable.ic_bars_horizontal_24, composer, 0), null, modifier, CameraScreenUtils.getEditorTheme(composer).icon.iconTint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

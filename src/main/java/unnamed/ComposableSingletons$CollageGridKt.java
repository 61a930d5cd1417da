/*
 * Holds three ready-built icon lambdas for the collage grid, each a ComposableLambda3 that wraps a
 * private Icon body. The three differ only in the drawable resource id they paint. Icon reads the
 * composer and change flags that Compose passes in and decides whether to run or skip. When it
 * runs, it draws the painter at 12 dp, tinted with the theme's surface colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The collage grid's fixed composable lambdas: the icons drawn inside its small icon buttons
 * (close, previous and next slide), each a 12dp icon in the theme's surface colour.
 */
public final class ComposableSingletons$CollageGridKt {
    public static final Function2 CLOSE_ICON = new ComposableLambda3(-1458232466, false, new Icon(2131231018));
    public static final Function2 PREVIOUS_ARROW = new ComposableLambda3(1163913383, false, new Icon(2131231384));
    public static final Function2 NEXT_ARROW = new ComposableLambda3(-1793462633, false, new Icon(2131230907));

    private ComposableSingletons$CollageGridKt() {}

    private static final class Icon implements Function2 {
        private final int drawableId;

        Icon(int drawableId) {
            this.drawableId = drawableId;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // For changed 2 the first argument is false and bit 0 is clear, while 0, 1 and 3 pass
            // true, so only an unchanged call can skip to the group end.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Modifier2 modifier = ModifierFactory.size(Modifier2.EMPTY, 12.0f);
                FilterComposables.drawIcon(PainterResources.painterResource(drawableId, composer, 0), null, modifier,
                        CameraScreenUtils.theme(composer).surfaceColors.surface, composer, 48, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

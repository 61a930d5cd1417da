/*
 * Composable lambdas built once at class load: two wrap ComposableLambda variants, and a third
 * shows a padded string label.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ZoomLambdaHolder {
    public static final Function3 primaryContent = new ComposableLambda3(-1260960690, false, new ComposableLambda(5));
    public static final Function3 secondaryContent = new ComposableLambda3(-983315616, false, new ComposableLambda(6));

    /** A button's label: string 2131820640 (the one between the two texts above the button), padded 16 by 8. */
    public static final ComposableLambda3 zoomInLambda = new ComposableLambda3(-1095632281, false, (Function3) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        // The string is looked up through the composer on each run and styled with the editor
        // styles' bodyStyle, while the remaining text arguments are zeros and nulls.
        TextComposable.c(StringResources.g(2131820640, composer), LayoutModifiers.X(Modifier2.h, 16.0F, 8.0F), 0L, null, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, CameraScreenUtils.getEditorStyles(composer).bodyStyle, composer, 0, 0, 131068);
        return kotlin.Unit.INSTANCE;
    });
}

/*
 * Draws one action-menu label as a composable: it looks the string resource up by name at run
 * time, then draws it in the theme's label style and on-background colour.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of one entry of an item's action menu (edit, delete, share, more, close): the string
 * resource of that name, drawn in the label style and the background's content colour.
 */
public final class MenuLabelContent implements Function2 {
    private final String resourceName;

    public MenuLabelContent(String resourceName) {
        this.resourceName = resourceName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute decides whether to draw. Its first argument is false only when the low two
        // bits of changed are exactly 2 (e.g. 2 or 6, but not 3), and its second argument is the
        // lowest bit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
            // getIdentifier searches this package's string resources by name and yields 0 for a
            // name it does not know.
            int resId = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
            String text = StringResources.stringResource(resId, composer);
            TextStyle2 style = CameraScreenUtils.getTypography(composer).labelStyle;
            long color = CameraScreenUtils.getEditorTheme(composer).colors.onBackground;
            TextComposable.Text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        } else {
            // When drawing is skipped, the composer is moved to the end of the group so the group
            // stays balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

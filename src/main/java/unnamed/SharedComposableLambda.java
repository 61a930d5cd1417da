/*
 * One Function3 class serves several composable bodies, chosen by the index fixed at construction.
 * Only index 20 composes anything; any other index returns null without composing. For index 20
 * the composer and change mask arrive as the second and third arguments, and the first argument is
 * not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable lambda body shared by index. Index 20 is the gallery list's "recent
 * photos" section header item: a padded title line in the heading style.
 */
public final class SharedComposableLambda implements Function3 {
    private final int caseIndex;

    public SharedComposableLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        switch (caseIndex) {
            case 20:
                // The item scope is not read, so only bits 1 and 16 decide whether the body skips.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The title is read from a string resource through the composer, and its style
                    // and colour come from the editor theme, so they follow theme changes.
                    String title = StringResources.stringResource(2131821493, composer);
                    TextStyle2 style = CameraScreenUtils.getTypography(composer).titleStyle;
                    long color = CameraScreenUtils.getEditorTheme(composer).colors.onBackground;
                    // The title is padded by 16 and 8 around the text and shown in the theme's
                    // onBackground colour with the title style.
                    TextComposable.Text(title, LayoutModifiers.padding(Modifier2.companion, 16.0F, 8.0F), color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 0x1fffa);
                } else {
                    // When the change mask allows skipping, the group is skipped and its earlier
                    // output stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Unknown indices return null rather than Unit.
                return null;
        }
    }
}

/*
 * Composable content lambda with two variants chosen by caseId. A non-zero case draws a tinted
 * icon scaled by the captured size; zero draws a spacer of that size. Both run their body only
 * when composer.shouldExecute agrees, given whether the low two change bits differ from 2;
 * otherwise skipToGroupEnd skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextIconContent implements Function2 {
    public final float size;
    private final int caseId;

    public TextIconContent(float size, int caseId) {
        this.caseId = caseId;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (this.caseId != 0) {
            Composer composer = (Composer) arg1;
            int changed = ((Integer) arg2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ImageModel icon = PainterResources.painterResource(2131231405, composer, 0);
                String desc = StringResources.stringResource(2131821494, composer);
                long tint = CameraScreenUtils.getEditorTheme(composer).palette.background;
                // The icon edge is size times 18, so a size of 1.5 gives 27; the tint is the
                // editor theme palette's background colour.
                Modifier2 modifier = ModifierFactory.size(Modifier2.EMPTY, this.size * 18.0F + 0.0F);
                FilterComposables.imageIcon(icon, desc, modifier, tint, composer, 8, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CameraScreenUtils.spacer(this.size, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws a 24-unit icon whose drawable depends on its boolean second
 * argument and whose opacity depends on isEnabled. The icon is tinted with the editor theme's
 * content colour. iconResId is passed to CameraScreenUtils.modifierFor along with the size
 * modifier rather than used as the drawable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SelectableIconContent implements Function4 {
    public final boolean isEnabled;
    public final int iconResId;

    public SelectableIconContent(boolean isEnabled, int iconResId) {
        this.isEnabled = isEnabled;
        this.iconResId = iconResId;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        boolean booleanValue = (Boolean) o1;
        Composer composer2 = (Composer) o2;
        int intValue = (Integer) o3;
        if ((intValue & 48) == 0) {
            // The boolean's flags are set only if the caller left both bits of 48 clear: 32 if it
            // changed, 16 if not.
            intValue |= composer2.changed(booleanValue) ? 32 : 16;
        }
        if (composer2.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            int i = this.iconResId;
            boolean z = this.isEnabled;
            // true and false each select one of two fixed drawable resources.
            ImageModel painterResource = PainterResources.painterResource(booleanValue ? 2131230984 : 2131230986, composer2, 0);
            EditorTheme editorTheme = CameraScreenUtils.getEditorTheme(composer2);
            long contentColor = editorTheme.colors.contentColor;
            // Dim the icon when disabled
            float f = z ? 1.0f : 0.3f;
            FilterComposables.Icon(painterResource, (String) null, CameraScreenUtils.modifierFor(SizeModifiers.size(Modifier2.companion, 24.0f), i), Color3.withAlpha(contentColor, f), composer2, 56, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stand-in for the program's modal sheet with a title (outside code, not served here), under the name the
 * import's sheet calls it by (EditorUiHelpers.SavePresetButton), with the shape the program's sheet has
 * elsewhere (ScreenComposables.CommonPanel): while shown (the first value), a sheet over the screen holding
 * its title (the label) above its content, to which it hands the action that dismisses the sheet (onClick),
 * as the program's sheet contents take it, and which a back press runs too, as a modal sheet's; busy (the
 * sheet's saving state) is kept on the sheet's node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FormButtons {
    private FormButtons() {}

    public static void LabeledButton(boolean visible, Function0 onDismiss, Modifier2 modifier, boolean p3, boolean p4, boolean p5,
            boolean p6, boolean p7, String title, long color, Object icon, boolean busy, Object shape, Object colors, boolean p14,
            boolean p15, Object padding, Object content, Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.startReplaceableGroup(0x5ee7);
        if (visible) {
            BackHandlers.backHandler(true, onDismiss, composer, 0, 0);
            EditorTheme theme = CameraScreenUtils.getEditorTheme(composer);
            Modifier2 sheet = BackgroundModifiers.background(ModifierFactory.fillMaxSize(modifier != null ? modifier : Modifier2.INSTANCE),
                    theme.surface.color);
            ColumnLayout.column(ModifierElement.chain(sheet, "busy", busy), (Function3) (scope, c, flags) -> {
                TextComposable.Text(title, Modifier2.h, color != 0L ? color : theme.content.primary, null, 0L, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
                ((Function3) content).invoke(onDismiss, c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceableGroup();
    }
}

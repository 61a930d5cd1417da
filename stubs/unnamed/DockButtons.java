/*
 * Stand-in for the design system's dock primary button (outside code, not served here), under the
 * name the program's callers give its holder: a clickable node of the given size tagged with the
 * button's visual element, filled with the theme's primary colour, holding its label centred in the
 * colour on primary (one line, or auto-sized between the given sizes over up to maxLines lines) and
 * the button's composable content (its menu).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DockButtons {
    private DockButtons() {}

    public static void primaryButton(Object tag, Object menuTag, String label, String menuLabel, Function0 onClick,
            Modifier2 modifier, boolean enabled, float width, float height, float iconSpacing, float cornerRadius,
            Object contentPadding, Object icon, Object colors, Object autoSize, int maxLines, int minLines, Function3 content,
            Composer composer, int changed, int changed1) {
        ColorScheme palette = CameraXUtil.getPalette(composer);
        Modifier2 button = ModifierElement.chain(ModifierElement.chain(ModifierElement.chain(SizeModifiers.size(modifier == null
                ? Modifier2.INSTANCE : modifier, width, height), "visualElement", tag), "background", palette.a), "clickable", enabled, onClick);
        Nodes.emit(composer, 0xd0c6, new LayoutPolicyImpl("DockPrimaryButton", null, Alignment.CENTER), button, () -> {
            TextComposables.text(label, null, palette.b, null, 0L, null, null, 0L, null, 0L, 0, false, maxLines, minLines, null, null,
                    composer, 0, 0, 131066);
            if (content != null) {
                content.invoke(new ElementScope(), composer, 0);
            }
        });
    }
}
